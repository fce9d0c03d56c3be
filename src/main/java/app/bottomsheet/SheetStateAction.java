/*
 * Accessibility action bound to one target state. When invoked it passes the stored state to
 * behavior.C and always reports the action as handled.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import f2.k_2;

/**
 * Accessibility action that moves the sheet to a fixed state.
 */
public final class SheetStateAction implements k_2 {

    @Override
    public final boolean b(View view) {
        behavior.C(state);
        return true;
    }

    public SheetStateAction(BottomSheetBehavior behavior, int i) {
        this.behavior = behavior;
        state = i;
    }

    public final BottomSheetBehavior behavior;

    public final int state;
}
