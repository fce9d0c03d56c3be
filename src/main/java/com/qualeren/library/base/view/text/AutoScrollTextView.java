/*
 * Shows strings in a FrameLayout that builds a TextSwitcher lazily, on its first size change, with
 * in/out animations and a factory for centered TextViews. setData stores the list and schedules a
 * delayed message on an AutoScrollHandler bound to the main looper, which is also given this view.
 * Detaching from the window cancels that pending message.
 */
package com.qualeren.library.base.view.text;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.qualeren.library.base.R;

import java.util.List;

import scroll.AutoScrollHandler;

public final class AutoScrollTextView extends FrameLayout {

    /**
     * Set once the switcher exists, so repeated size changes never add a second TextSwitcher.
     */
    public boolean initialized;
    public TextSwitcher switcher;

    /**
     * Holds a color resource id, not a packed color; makeView resolves it through ContextCompat.
     * Like textSize, it is read only when the switcher is built, so later changes don't reach
     * existing cells.
     */
    public int textColor = R.color.textColorPrimary;
    public float textSize = 15f;

    /**
     * The handler is built with this view and the main looper, so its messages are handled on the
     * UI thread.
     */
    public final AutoScrollHandler handler;
    public List<String> data;

    public int currentIndex;

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new AutoScrollHandler(this, Looper.getMainLooper());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!initialized) {
            // Runs only on the first size change; later resizes keep the existing switcher and its
            // layout params.
            switcher = new TextSwitcher(getContext());
            switcher.setInAnimation(getContext(), R.anim.anim_text_switcher_in);
            switcher.setOutAnimation(getContext(), R.anim.anim_text_switcher_out);
            // The factory copies textSize and textColor as they are now, and the switcher asks it
            // for each child TextView.
            switcher.setFactory(new TextViewFactory(textSize, textColor, getContext()));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            addView(switcher, layoutParams);
            initialized = true;
        }
    }

    public final void setData(List<String> data) {
        this.data = data;
        // Posts message 1 to the main-looper handler after 1000 ms, replacing a pending one.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending message 1 so nothing scheduled by setData fires after detach; only
        // another setData call schedules it again.
        handler.removeMessages(1);
    }

    /**
     * Builds the switcher's cells: text size in sp, color resolved from the resource id, and
     * centered in the FrameLayout.
     */
    public static final class TextViewFactory implements ViewSwitcher.ViewFactory {

        public final Context context;
        public final float textSize;
        public final int textColor;

        public TextViewFactory(float textSize, int textColor, Context context) {
            this.context = context;
            this.textSize = textSize;
            this.textColor = textColor;
        }

        @Override
        public final View makeView() {
            TextView t = new TextView(context);
            t.setTextSize(textSize);
            t.setTextColor(ContextCompat.getColor(context, textColor));
            t.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            textParams.gravity = Gravity.CENTER;
            t.setLayoutParams(textParams);
            return t;
        }


    }

}
