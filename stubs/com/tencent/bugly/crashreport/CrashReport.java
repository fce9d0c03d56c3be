package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Tencent Bugly's crash reporting. The real SDK talks to Bugly's own servers from
 * its first call (initCrashReport), which no run here may reach. This one keeps the calls the app
 * makes and the local half of the job: it catches an uncaught exception, asks the app's callback
 * for extra data, logs the report and hands the exception on to the handler that was there before.
 */
public final class CrashReport {

    private static final String TAG = "CrashReport";

    private static boolean developmentDevice;

    private CrashReport() {
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        // Here the flag only adds a note to the logged report, whereas Bugly sends it with each
        // report so that crashes from development devices are kept apart.
        developmentDevice = isDevelopmentDevice;
    }

    /**
     * Here appId and isDebug are ignored and nothing is uploaded; Bugly uses appId to choose the
     * app its reports go to, and isDebug to turn on its own debug logging.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Map<String, String> extra = strategy.crashHandleCallback == null ? null
                    : strategy.crashHandleCallback.onCrashHandleStart(CrashHandleCallback.CRASHTYPE_JAVA_CRASH,
                            error.getClass().getName(), String.valueOf(error.getMessage()), Log.getStackTraceString(error));
            Log.e(TAG, "crash in " + strategy.appPackageName + " " + strategy.appVersion + " (" + strategy.appChannel
                    + (developmentDevice ? ", development device" : "") + ") extra=" + extra, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;

        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        String appChannel;
        String appVersion;
        String appPackageName;
        CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public synchronized UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public synchronized UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public synchronized UserStrategy setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public synchronized UserStrategy setCrashHandleCallback(CrashHandleCallback crashHandleCallback) {
            this.crashHandleCallback = crashHandleCallback;
            return this;
        }
    }
}
