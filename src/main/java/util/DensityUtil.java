/*
 * All pixel conversions read the context's display metrics; the extra names delegate to dpToPx,
 * dpToPxFloat and setTextColorRes.
 */
package util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Converts dp and sp to pixels for the current display, and sets text colours from resources.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to nearest: at density 2.625, 10 dp gives 26.25 +
        // 0.5, which is cast to 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPxInt(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static float dpToPxFloat(Context context, float dp) {
        // The float forms keep the fraction, giving 26.25 in the same case.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPxAsFloat(Context context, int dp) {
        return dpToPxFloat(context, dp);
    }

    public static float spToPx(Context context, int sp) {
        // scaledDensity includes the user's font size setting, so text grows with it.
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void setTextColor(TextView textView, int colorRes) {
        setTextColorRes(textView, colorRes);
    }
}
