/*
 * Checks that bean classes parcel symmetrically: each bean is written into a Parcel, read back and
 * compared to the original. Both equals and toString are compared, so a field that is dropped or
 * read back in the wrong order is caught even when equals ignores that field. Nested beans, lists
 * and a generic wrapper are fully populated, so their own parcel code runs too.
 */
package com.qualeren.library.base.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.lib.sdk.bean.video.BaseVideoBean;
import com.qualeren.lib.sdk.bean.video.VideoCategoryBean;
import com.qualeren.lib.sdk.bean.video.VideoCategoryDataBean;
import com.qualeren.lib.sdk.bean.video.VideoCategoryItemBean;
import com.qualeren.library.base.bean.scanner.GridResultEntity;
import com.qualeren.library.base.bean.scanner.TextResultEntity;
import com.qualeren.library.base.bean.scanner.WordIdxEntity;
import com.qualeren.library.base.bean.scanner.WordsEntity;
import com.qualeren.library.base.card.bean.EmptyBean;
import com.qualeren.library.base.card.bean.FilterBean;
import com.qualeren.library.base.card.bean.HorizontalFuncBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Card, OCR/scanner and video beans come back equal from a Parcel, nested parts included. */
@RunWith(RobolectricTestRunner.class)
public class BeanParcelTest {

    private static void roundTrip(Parcelable bean) {
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the bean's class before its fields. readParcelable uses that
        // record with the given class loader to find the CREATOR.
        parcel.writeParcelable(bean, 0);
        // Rewinds to the start. Without this, the read would begin after the written data.
        parcel.setDataPosition(0);
        Parcelable back = parcel.readParcelable(BeanParcelTest.class.getClassLoader());
        // The parcel is returned to the pool once the copy is read. The asserts only use the two
        // beans.
        parcel.recycle();
        assertEquals(bean, back);
        assertEquals(bean.toString(), back.toString());
    }

    @Test
    public void beansSurviveAParcelRoundTrip() {
        // The null third argument checks that a null field survives the round trip.
        roundTrip(new EmptyBean("/bill", "暂无账单", null));
        roundTrip(new FilterBean("支出", true));
        roundTrip(new HorizontalFuncBean(2, 7, 0xFF336699, "统计"));
        roundTrip(new OcrInfoEntity("/sdcard/a.png"));
        // A nested Result alongside null and zero fields in one bean.
        roundTrip(new GridResultEntity(new GridResultEntity.Result("表格", 80, 0, "ok"), "17", 0, null, "/a", "a.xls"));
        // Lists of nested parcelables, including a list of Integers inside WordIdxEntity.
        roundTrip(new TextResultEntity("18", new ArrayList<>(Arrays.asList(new WordIdxEntity(new ArrayList<>(Arrays.asList(0, 2))))),
                new ArrayList<>(Arrays.asList(new WordsEntity("早餐 12.5"))), 0, null));
        VideoCategoryItemBean item = new VideoCategoryItemBean(
                new VideoCategoryDataBean("icon.png", "记账", "生活", 3, "round"), 1, 9, "video");
        // A generic wrapper whose payload holds a list of items that are themselves nested. equals
        // on the wrapper therefore covers the whole tree.
        roundTrip(new BaseVideoBean<>(200, "ok",
                new VideoCategoryBean(false, 1, null, 1, new ArrayList<>(Arrays.asList(item)))));
    }
}
