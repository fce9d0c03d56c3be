/*
 * Text watcher on the verification EditText; only afterTextChanged does any work.
 */
package input;

import android.text.Editable;
import android.text.TextWatcher;

import com.qualeren.library.base.view.verification.VerificationView;

/**
 * Moves each character typed into a VerificationView's EditText into the next empty cell, empties
 * the EditText again and reports the state to the view's listener.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final VerificationView view;

    public CodeTextWatcher(VerificationView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear below triggers this watcher again with empty text; this return ends that
        // second pass.
        if (s.length() == 0) {
            return;
        }
        String text = s.toString();
        // Each character is applied on its own, so pasting 123 fills three cells in order.
        for (int i = 0; i < text.length(); i++) {
            VerificationView.applyText(view, String.valueOf(text.charAt(i)));
        }
        // Emptying the field means the next text the watcher sees is only the next keystroke.
        s.clear();
        VerificationView.runInputCallback(view);
    }
}
