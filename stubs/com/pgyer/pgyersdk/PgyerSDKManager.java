package com.pgyer.pgyersdk;

import android.app.Activity;
import android.content.Context;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

/**
 * Stand-in for the Pgyer SDK (not served here): start-up and the version check.
 */
public final class PgyerSDKManager {

    static Context context;

    private PgyerSDKManager() {
    }

    /** Checks for a newer build and reports it to the callback. */
    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        // TODO(update issue): the real check.
    }

    public static final class Init {
        private Context context;

        public Init setContext(Context context) {
            this.context = context;
            return this;
        }

        public void start() {
            PgyerSDKManager.context = context.getApplicationContext();
        }
    }
}
