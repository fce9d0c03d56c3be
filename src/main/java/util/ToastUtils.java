/*
 * Shows short toasts through the application context from any thread; showToast forwards to show.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a short toast with the application context, on the main thread whatever thread calls it.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseUtils.context, message, Toast.LENGTH_SHORT).show();
        } else {
            // Re-posts the same call to the main looper, where the check above then passes.
            MAIN.post(() -> show(message));
        }
    }

    public static void showToast(String message) {
        show(message);
    }
}
