/*
 * Adds a dismiss action to the accessibility node of a BottomSheetDialog's view and handles that
 * action by cancelling the dialog. Both the node setup in d and the action handling in g test the
 * same flag, dialog.i, so the action is offered and carried out only while that flag is true.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import e2.a_2;

import f2.g_2;

/**
 * Exposes the dismiss action of the dialog to accessibility services.
 */
public final class DialogAccessibilityDelegate extends a_2 {

    /**
     * Any other action, and the dismiss action while dialog.i is false, falls through to the
     * superclass.
     */
    @Override
    public final boolean g(View view, int i, Bundle bundle) {
        // 1048576: AccessibilityNodeInfo.ACTION_DISMISS
        if (i == 1048576 && dialog.i) {
            dialog.cancel();
            return true;
        }
        return super.g(view, i, bundle);
    }

    public DialogAccessibilityDelegate(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void d(View view, g_2 info) {
        a.onInitializeAccessibilityNodeInfo(view, info.a);
        if (dialog.i) {
            info.a(1048576);
            info.a.setDismissable(true);
        } else {
            info.a.setDismissable(false);
        }
    }

    public final BottomSheetDialog dialog;
}
