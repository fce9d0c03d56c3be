/*
 * Passes each frame's animated float from a ValueAnimator to behavior.h, and skips frames while
 * that field is null.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i6.g_2;

/**
 * Forwards the animated value to the behavior's background drawable.
 */
public final class SheetSlideListener implements ValueAnimator.AnimatorUpdateListener {

    public SheetSlideListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator was built with float values, as by ValueAnimator.ofFloat;
        // any other value type throws ClassCastException.
        float f = (Float) valueAnimator.getAnimatedValue();
        g_2 callback = behavior.h;
        if (callback != null) {
            callback.o(f);
        }
    }

    public final BottomSheetBehavior behavior;
}
