/*
 * Drives a SmartRefreshLayout that holds the custom header and footer with synthetic drags, and
 * records the text shown at every state change. drag sends a DOWN and ten evenly spaced MOVEs, and
 * lift sends the UP. The looper is then advanced so the layout's animations and state callbacks
 * run. A pull down must pass through the refresh states and a pull up through the load states,
 * each ended by a finish call with no delay. The recorded lists fix both the order of the states
 * and the wording tied to each one.
 */
package com.qualeren.library.base.utils.refresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pull-down header and load-more footer follow SmartRefreshLayout's states as the user drags. */
@RunWith(RobolectricTestRunner.class)
public class RefreshHeaderFooterTest {

    private static void drag(View view, float fromY, float toY) {
        // The DOWN and all MOVEs share one down time. Each MOVE is 16 ms later than the previous
        // one.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Step i lands at fromY + (toY - fromY) * i / 10. For example, a drag from 50 to 350
            // gives 80, 110 and so on up to 350.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
    }

    private static void lift(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, y, 0));
    }

    @Test
    public void headerAndFooterTextsFollowTheDrag() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        BltDefaultHeader header = new BltDefaultHeader(activity, null);
        BltDefaultFooter footer = new BltDefaultFooter(activity, null);
        layout.setRefreshHeader(header);
        layout.setRefreshFooter(footer);
        layout.setRefreshContent(new View(activity));
        // A fixed height of 400 px leaves room for the 300 px drag in either direction.
        activity.setContentView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        // The listener is set only after the first layout pass, so only states caused by the drags
        // below are recorded.
        layout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // Footer states read the footer's text and all other states read the header's, so
                // each entry pairs a state with the view that state drives.
                shown.add(newState + " " + (newState.isFooter ? footer.footerText : header.titleText).getText());
            }
        });

        drag(layout, 50, 350);
        lift(layout, 350);
        // One second lets the release settle into Refreshing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.Refreshing, layout.getState());
        // finishRefresh(0) ends the refresh at once. The two seconds that follow let the finish
        // and close animations reach None.
        layout.finishRefresh(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("PullDownToRefresh 下拉查看上月数据~", "ReleaseToRefresh 释放下拉查看上月数据",
                "RefreshReleased 下拉查看上月数据...", "Refreshing 下拉查看上月数据...", "RefreshFinish 加载完成",
                "None 下拉查看上月数据~"), shown);

        shown.clear();
        // The same 300 px drag, reversed, pulls the footer.
        drag(layout, 350, 50);
        lift(layout, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.Loading, layout.getState());
        layout.finishLoadMore(0);
        // None is not a footer state, so the last entry reads the header and shows its idle text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the layout loads as soon as the list is pulled past its end (auto load-more)
        assertEquals(Arrays.asList("PullUpToLoad 松开加载下个月数据", "Loading 松开加载下个月数据...",
                "LoadFinish 加载完毕", "None 下拉查看上月数据~"), shown);
    }
}
