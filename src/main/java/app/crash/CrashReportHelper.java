/*
 * Holds one shared CrashReport.CrashHandleCallback in a static field; the private constructor
 * blocks instantiation from outside.
 */
package app.crash;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

/**
 * The crash callback handed to Bugly: adds no extra data to a crash report.
 */
public final class CrashReportHelper {

    public static final CrashReport.CrashHandleCallback crashHandleCallback = new CrashReport.CrashHandleCallback() {
        @Override
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            // A fresh empty map on each call. The method is synchronized, so concurrent crash
            // callbacks enter it one at a time.
            return new HashMap<>();
        }
    };

    private CrashReportHelper() {
    }
}
