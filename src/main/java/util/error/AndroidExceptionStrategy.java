/*
 * Records a suppressed exception on its cause. It uses Throwable.addSuppressed on API level 19 and
 * up or when the level is unknown, and the base strategy otherwise.
 */
package util.error;

import exceptions.BaseExceptionStrategy;

import runtime.Intrinsics;

/**
 * Adds suppressed exceptions with {@link Throwable#addSuppressed} where the platform supports it.
 */
public class AndroidExceptionStrategy extends BaseExceptionStrategy {
    public AndroidExceptionStrategy() {
    }

    @Override
    public final void addSuppressed(Throwable exception, Throwable suppressed) {
        Intrinsics.checkNotNullParameter(exception, "cause");
        Intrinsics.checkNotNullParameter(suppressed, "exception");
        final Integer sdkInt = SdkIntHolder.SDK_INT;
        // An unknown level counts as supported: where android.os.Build cannot be loaded, SDK_INT
        // is null and Throwable.addSuppressed is used.
        if (sdkInt != null ? (sdkInt >= 19) : true) {
            exception.addSuppressed(suppressed);
        } else {
            super.addSuppressed(exception, suppressed);
        }
    }

    public static final class SdkIntHolder {
        /** The Android API level, or null when it cannot be read or is not positive. */
        public static final Integer SDK_INT;

        static {
            Integer num3;
            try {
                // The value is read by reflection so this class loads even where android.os.Build
                // is absent. Any failure or non-Integer value gives null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    num3 = (Integer) value;
                } else {
                    num3 = null;
                }
            } catch (Throwable e) {
                num3 = null;
            }
            Integer activeVersion = num3;
            // A zero or negative reading, such as 0, is treated as unreadable and becomes null.
            SDK_INT = activeVersion != null && activeVersion.intValue() > 0 ? activeVersion : null;
        }
    }
}
