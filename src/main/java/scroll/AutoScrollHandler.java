/*
 * A Handler bound to the Looper it is given, so handleMessage runs on that Looper's thread.
 */
package scroll;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qualeren.library.base.view.text.AutoScrollTextView;

/**
 * Ticker of AutoScrollTextView: message 1 shows the next line of its data and posts itself again.
 */
public final class AutoScrollHandler extends Handler {
    public static final long INTERVAL_MS = 3000;
    public final AutoScrollTextView view;

    public AutoScrollHandler(AutoScrollTextView view, Looper looper) {
        super(looper);
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }
        // A missing switcher or empty data skips the text update but not the repost, so the tick
        // keeps running every 3 s.
        if (view.switcher != null && view.data != null && !view.data.isEmpty()) {
            view.switcher.setText(view.data.get(view.currentIndex++ % view.data.size()));
        }
        sendEmptyMessageDelayed(1, INTERVAL_MS);
    }
}
