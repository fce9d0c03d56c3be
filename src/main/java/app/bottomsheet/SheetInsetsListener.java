/*
 * Recomputes a bottom sheet view's padding and margins each time window insets are applied,
 * starting from the padding the view had before any insets. Each edge changes only when its
 * matching flag on the behavior is set. Afterwards behavior.J() is called when bottom padding is
 * in use or the peek value was reset.
 */
package app.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

import e2.u0_2;

import w1.d_2;

/**
 * Applies window insets to the sheet's padding and margins.
 */
public final class SheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

    public SheetInsetsListener(BottomSheetBehavior behavior, boolean z) {
        this.behavior = behavior;
        this.resetPeek = z;
    }

    @Override
    public final u0_2 onApplyWindowInsets(View view, u0_2 insets, ViewUtils.RelativePadding initialPadding) {
        // 7: system bars, 32: mandatory system gestures
        d_2 f = insets.a.f(7);
        d_2 f2 = insets.a.f(32);
        behavior.v = f.b;
        // In right-to-left layouts the left edge is the end side, so the initial start and end
        // paddings swap between left and right.
        boolean isLayoutRtl = ViewUtils.isLayoutRtl(view);
        // Edges whose flags are off keep the view's current padding.
        int i = view.getPaddingBottom();
        int i2 = view.getPaddingLeft();
        int i3 = view.getPaddingRight();
        if (behavior.n) {
            behavior.u = insets.a();
            i = initialPadding.bottom + behavior.u;
        }
        if (behavior.o) {
            i2 = (isLayoutRtl ? initialPadding.end : initialPadding.start) + f.a;
        }
        if (behavior.p) {
            i3 = f.c + (isLayoutRtl ? initialPadding.start : initialPadding.end);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Tracks whether any margin changed, so setLayoutParams, which requests a new layout, runs
        // only when needed.
        boolean z = false;
        if (behavior.r && marginLayoutParams.leftMargin != f.a) {
            marginLayoutParams.leftMargin = f.a;
            z = true;
        }
        if (behavior.s && marginLayoutParams.rightMargin != f.c) {
            marginLayoutParams.rightMargin = f.c;
            z = true;
        }
        if (behavior.t && marginLayoutParams.topMargin != f.b) {
            marginLayoutParams.topMargin = f.b;
            z = true;
        }
        if (z) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(i2, view.getPaddingTop(), i3, i);
        if (resetPeek) {
            behavior.l = f2.d;
        }
        if (behavior.n || resetPeek) {
            behavior.J();
        }
        return insets;
    }

    public final BottomSheetBehavior behavior;

    public final boolean resetPeek;
}
