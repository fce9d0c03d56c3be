/*
 * Tests for the base library's custom views. Each view is placed in a FrameLayout inside a fresh
 * activity and driven with synthetic touches or key events. show adds a view at a given size and
 * runs the main looper, so the view is measured and laid out before any input arrives. touch
 * builds one MotionEvent at the current uptime, and tap pairs a DOWN with an UP. Several tests
 * read view fields directly, such as selected points, the ticker index or slice angles, so those
 * fields must stay reachable from this class.
 */
package com.qualeren.library.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qualeren.library.base.R;
import com.qualeren.library.base.view.statistics.RoundStatisticsView;
import com.qualeren.library.base.view.text.AutoScrollTextView;
import com.qualeren.library.base.view.verification.VerificationEditText;
import com.qualeren.library.base.view.verification.VerificationView;
import com.qualeren.module.bill.util.statistics.ChartSlice;
import com.qualeren.module.bill.util.statistics.PieChartClickListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base library's views, each laid out in a screen and driven by touch or keys. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewsTest {
    private AppCompatActivity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views added later join a
        // live window.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    private <V extends View> V show(V view, int width, int height) {
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        // Layout is posted to the main looper. Idling here ensures width, height and positions are
        // set before the caller touches the view.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Coordinates are relative to the view because the event is dispatched to it directly.
        // Down time equals event time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void drawnPatternReachesListenerWithoutRepeatingTheMiddlePoint() {
        LockPatternView pattern = show(new LockPatternView(activity, null), 300, 300);
        List<String> reported = new ArrayList<>();
        pattern.setOnConnectionEndListener(reported::add);
        // 5 -> 1 -> 9 (jumps over 5, already drawn) -> 6; grid points sit at 75, 150 and 225
        touch(pattern, MotionEvent.ACTION_DOWN, 150, 150);
        touch(pattern, MotionEvent.ACTION_MOVE, 75, 75);
        touch(pattern, MotionEvent.ACTION_MOVE, 225, 225);
        touch(pattern, MotionEvent.ACTION_MOVE, 225, 150);
        touch(pattern, MotionEvent.ACTION_UP, 225, 150);
        // The middle point crossed between 1 and 9 is already in the pattern, so it is not added
        // again. The code is 5196, reported once on the UP.
        assertEquals(Arrays.asList("5196"), reported);
        // state must be 1 straight after the UP. The selection is expected to clear only later.
        assertEquals(1, pattern.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The points are cleared by delayed work, so they are empty only after two seconds of
        // looper time.
        assertTrue(pattern.selectedPoints.isEmpty());
    }

    @Test
    public void typedCodeFillsCellsAndReportsCompleteThenDeleteGoesBack() {
        // A WRAP_CONTENT height lets the view size itself to its cells.
        VerificationView code = show(new VerificationView(activity, null), 300, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> events = new ArrayList<>();
        code.setInputCompleteListener(new VerificationView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                events.add("complete " + code.getVerification());
            }

            @Override
            public void onInputIncomplete() {
                events.add("incomplete " + code.getVerification());
            }
        });
        // KEYCODE_1 to KEYCODE_6 are consecutive, so the loop types 1 through 6, each as a DOWN
        // and an UP.
        for (int key = KeyEvent.KEYCODE_1; key <= KeyEvent.KEYCODE_6; key++) {
            code.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            code.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // Index 5 is the sixth cell, the last one filled.
        assertEquals("6", code.textViews[5].getText().toString());
        assertEquals("complete 123456", events.get(events.size() - 1));
        // Each typed digit moves out of the input field into a cell, so the field holds no text
        // after typing.
        assertEquals("", code.editText.getText().toString());
        // Only a DOWN is sent for delete. That single press must clear the last cell and report
        // incomplete with five digits.
        code.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", code.textViews[5].getText().toString());
        assertEquals("incomplete 12345", events.get(events.size() - 1));
        // a tap on the input's cell focuses it
        shadowOf(Looper.getMainLooper()).idle();
        // getX is only meaningful after layout, which is why the looper is idled first. The tap
        // lands 5 px inside the field's left edge.
        float x = code.editText.getX() + 5;
        touch(code, MotionEvent.ACTION_DOWN, x, 5);
        touch(code, MotionEvent.ACTION_UP, x, 5);
        assertTrue(code.editText.isFocused());
        // built as a layout builds it (two arguments), the field keeps the edit-text style
        VerificationEditText plain = new VerificationEditText(activity, null);
        assertTrue(plain.isFocusableInTouchMode());
        assertNotNull(plain.getBackground());
    }

    @Test
    public void titleViewShowsTitleAndHandsOnRightAndBackClicks() {
        // Builds attributes as a layout inflater would, so the view's styled-attribute reading is
        // exercised.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mt_title, "选择时间")
                .addAttribute(R.attr.mt_right_icon, "@mipmap/ic_launcher").build();
        MochaTitleView title = new MochaTitleView(activity, attrs);
        show(title, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        assertEquals("选择时间", title.titleView.getText().toString());
        // Because a right icon is given, the right container is shown.
        assertEquals(View.VISIBLE, title.rightContainer.getVisibility());
        List<String> clicks = new ArrayList<>();
        title.setRightOnClick(() -> {
            clicks.add("right");
            return kotlin.Unit.INSTANCE;
        });
        title.setBackCallback(() -> clicks.add("back"));
        title.rightContainer.performClick();
        navigationButton(title).performClick();
        assertEquals(Arrays.asList("right", "back"), clicks);
        // While a back callback is set, the up arrow calls it and the activity does not finish.
        assertFalse(activity.isFinishing());
        // without a back callback the up arrow leaves the screen
        title.setBackCallback(null);
        navigationButton(title).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Toolbar creates its navigation ImageButton itself, with no id, so the button is found by
     * type. The first ImageButton among the children is taken.
     */
    private static View navigationButton(MochaTitleView title) {
        for (int i = 0; i < title.toolbar.getChildCount(); i++) {
            if (title.toolbar.getChildAt(i) instanceof ImageButton) return title.toolbar.getChildAt(i);
        }
        throw new AssertionError("no up arrow");
    }

    @Test
    public void autoScrollTextTicksThroughItsLinesOncePerInterval() {
        AutoScrollTextView ticker = show(new AutoScrollTextView(activity, null), 300, 60);
        ticker.setData(Arrays.asList("一", "二"));
        // The second identical call must not start a second ticker. The asserts below expect one
        // step within the first second and exactly one more within the next three.
        ticker.setData(Arrays.asList("一", "二"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ticker.currentIndex);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, ticker.currentIndex);
        List<String> shown = new ArrayList<>();
        // A line may sit in any of the switcher's children, so all of them are searched.
        for (int i = 0; i < ticker.switcher.getChildCount(); i++) {
            shown.add(((TextView) ticker.switcher.getChildAt(i)).getText().toString());
        }
        // The collected texts double as the failure message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.contains("二"));
    }

    private static ChartSlice slice(String name, float value) {
        // Fields are set directly. Only name and value matter here.
        ChartSlice slice = new ChartSlice();
        slice.name = name;
        slice.value = value;
        return slice;
    }

    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void ringTapsSelectASliceOrTheCentreAndAnEmptyMonthHasNoNaN() {
        // width 300: ring diameter 120, stroke 24, height 192, so the centre is (150, 96)
        RoundStatisticsView ring = show(new RoundStatisticsView(activity, null), 300, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> clicks = new ArrayList<>();
        ring.setOnStatisticsClickListener(new PieChartClickListener() {
            @Override
            public void onCenterClick(int centerType) {
                clicks.add("centre");
            }

            @Override
            public void onSliceSelected() {
                clicks.add("slice " + ring.selectedIndex);
            }
        });
        // Both values are zero. The percentages must not divide into NaN, so each comes out as
        // "0.00" with a zero sweep.
        ring.setData(new ArrayList<>(Arrays.asList(slice("餐饮", 0f), slice("交通", 0f))));
        assertEquals("0.00", ring.statisticsData.get(0).percent);
        assertEquals(0f, ring.statisticsData.get(1).sweepAngle, 0f);
        // Equal values give two halves of 180 degrees each.
        ring.setData(new ArrayList<>(Arrays.asList(slice("餐饮", 5f), slice("交通", 5f))));
        // Pending main-looper work runs for two seconds before the taps are mapped to slices.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(ring, 150, 96 + 60);   // straight below the centre, on the first slice (0..179 degrees)
        // The exact centre lies inside the ring's hole, so it reports a centre click instead of a
        // slice.
        tap(ring, 150, 96);
        // selectedIndex is read inside the callback, so it must already be set when
        // onSliceSelected fires.
        assertEquals(Arrays.asList("slice 0", "centre"), clicks);
    }

    @Test
    public void flowLayoutWrapsChildrenThatDoNotFit() {
        FlowLayout flow = new FlowLayout(activity, null);
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(activity), new ViewGroup.LayoutParams(120, 40));
        }
        // A width of 300 fits two children of 120 (240 px). The third would end at 360, so it
        // wraps to x 0 on a second row at y 40, and the height is two rows, 80.
        show(flow, 300, ViewGroup.LayoutParams.WRAP_CONTENT);
        assertEquals(120, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(40, flow.getChildAt(2).getTop());
        assertEquals(80, flow.getHeight());
    }
}
