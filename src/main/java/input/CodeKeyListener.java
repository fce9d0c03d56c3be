/*
 * Key listener on the verification EditText that turns a DEL press into removing the most recently
 * filled cell.
 */
package input;

import android.animation.ObjectAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.qualeren.library.base.view.verification.VerificationView;

/**
 * Delete on a VerificationView's (always empty) EditText clears the last filled cell, moves the
 * EditText back over it and reports the now incomplete code.
 */
public final class CodeKeyListener implements View.OnKeyListener {
    public final VerificationView view;

    public CodeKeyListener(VerificationView view) {
        this.view = view;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of DEL is handled; other keys and the key-up return false so normal
        // handling continues.
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        TextView[] cells = view.textViews;
        // Scans from the last cell backwards, so with the first two of three cells filled, the
        // second is cleared. With nothing filled no cell changes, but the callback below still
        // runs.
        for (int i = cells.length - 1; i >= 0; i--) {
            if (cells[i].getText().length() > 0) {
                cells[i].setText("");
                // Slides the EditText over 200 ms to cell i's offset, i times cell size plus
                // divider: cell 2 with cells of 40 and dividers of 10 gives 100.
                ObjectAnimator.ofFloat(view.editText, "translationX", view.editText.getTranslationX(),
                        (view.cellSize + view.dividerSize) * i).setDuration(200).start();
                break;
            }
        }
        VerificationView.runInputCallback(view);
        // Returning true consumes the DEL so the EditText does not process it itself.
        return true;
    }
}
