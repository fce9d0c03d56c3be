package com.pgyer.pgyersdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Stand-in for the Pgyer SDK (not served here): start-up and the version check.
 * <p>
 * The update-info address is the setting {@link #UPDATE_URL_KEY}, a {@code <meta-data>} of the
 * application in the manifest ({@code <meta-data android:name="PGYER_UPDATE_URL"
 * android:value="https://.../update.json"/>}; http(s):// or file://). Without it nothing is asked,
 * no update is reported and nothing is shown. The answer is one JSON object about the newest build:
 * {@code {"buildVersion":"1.1.0","buildVersionNo":2,"buildUpdateDescription":"...",
 * "needForceUpdate":false,"downloadURL":"https://.../app.apk"}}. It is new when buildVersionNo is
 * above the installed versionCode. The callback runs on the main thread.
 */
public final class PgyerSDKManager {

    public static final String UPDATE_URL_KEY = "PGYER_UPDATE_URL";

    static Context context;

    private PgyerSDKManager() {
    }

    /** Checks for a newer build and reports it to the callback. */
    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        final String address;
        final long versionCode;
        try {
            PackageManager pm = activity.getPackageManager();
            Bundle meta = pm.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            address = meta == null ? null : meta.getString(UPDATE_URL_KEY);
            versionCode = pm.getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (address == null || address.isEmpty()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Runnable result;
            try {
                JSONObject json = new JSONObject(read(address));
                if (json.optLong("buildVersionNo") > versionCode) {
                    CheckSoftModel model = new CheckSoftModel();
                    model.setBuildVersion(json.optString("buildVersion"));
                    model.setBuildUpdateDescription(json.optString("buildUpdateDescription"));
                    model.setNeedForceUpdate(json.optBoolean("needForceUpdate"));
                    model.setDownloadURL(json.optString("downloadURL"));
                    result = () -> callBack.onNewVersionExist(model);
                } else {
                    result = () -> callBack.onNonentityVersionExist("no newer version");
                }
            } catch (Exception e) {
                result = () -> callBack.onFail(String.valueOf(e.getMessage()));
            }
            Runnable report = result;
            main.post(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    report.run();
                }
            });
        }, "pgyer-check").start();
    }

    private static String read(String address) throws Exception {
        URLConnection connection = new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public static final class Init {
        private Context context;

        public Init setContext(Context context) {
            this.context = context;
            return this;
        }

        public void start() {
            // Only the application context is kept here, and nothing reads it, so
            // checkVersionUpdate works whether or not start ran; the Pgyer SDK needs start to have
            // run before a check.
            PgyerSDKManager.context = context.getApplicationContext();
        }
    }
}
