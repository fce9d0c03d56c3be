/*
 * An InputConnectionWrapper created with no target; mutable is true, so setTarget can supply the
 * connection it forwards to later, and nothing is passed on before that.
 */
package input;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Input connection of VerificationEditText. Soft keyboards delete through deleteSurroundingText,
 * which key listeners never see, so a one-character delete is sent on as a DEL key; every DEL key
 * is reported to the back-space listener first.
 */
public final class DeleteAwareConnection extends InputConnectionWrapper {
    /**
     * Public and settable, read only in sendKeyEvent; while it is null, DEL keys just pass
     * through.
     */
    public OnBackSpaceListener backSpaceListener;

    public DeleteAwareConnection() {
        super(null, true);
    }

    public void setBackSpaceListener(OnBackSpaceListener listener) {
        this.backSpaceListener = listener;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only key-down is reported, so one press calls onBackSpace once.
        if (backSpaceListener != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            backSpaceListener.onBackSpace();
        }
        return super.sendKeyEvent(event);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // A single backspace arrives as (1, 0); longer deletes, e.g. a word of 5 as (5, 0), go to
        // the target unchanged.
        if (beforeLength == 1 && afterLength == 0) {
            // Goes through this class's own sendKeyEvent, so the listener fires before the target
            // receives the key.
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            // Returns true without consulting the target, reporting the delete as handled.
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    public interface OnBackSpaceListener {
        void onBackSpace();
    }
}
