/*
 * Cancels the dialog on a click, but only when dialog.i is set, the dialog is showing and the
 * theme's windowCloseOnTouchOutside attribute allows it, with true as the default.
 */
package app.bottomsheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Cancels the dialog when the area outside the sheet is touched.
 */
public final class OutsideTouchListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        if (dialog.i && dialog.isShowing()) {
            // The attribute is read once and cached in dialog.j, and dialog.k marks the cache as
            // filled. Recycling the TypedArray returns it to the system pool.
            if (!dialog.k) {
                TypedArray array = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.j = array.getBoolean(0, true);
                array.recycle();
                dialog.k = true;
            }
            if (dialog.j) {
                dialog.cancel();
            }
        }
    }

    public OutsideTouchListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
