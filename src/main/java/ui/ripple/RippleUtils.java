/*
 * Builds ripple drawables and the colour state lists for them. The factory makes an oval ripple,
 * shrunk on each side by the given size and coloured from the theme's colorControlHighlight. The
 * static helpers derive state colours with doubled alpha, turn a null ripple colour into
 * transparent, and test state sets. The state arrays are built once in the static initializer and
 * shared by these helpers.
 */
package ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;

import com.google.android.material.R;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public final class RippleUtils {
    public static final int[] STATE_ENABLED_PRESSED;
    public static final int[] STATE_FOCUSED;
    public static final int[] STATE_PRESSED;
    public static final int[] STATE_SELECTED;
    public static final int[] STATE_SELECTED_PRESSED;
    public static final String TAG;

    public static final class RippleDrawableFactory {
        /**
         * The white oval is only the ripple's mask; the ripple has no content layer, so it draws
         * just inside the oval inset by cornerSize on every side.
         */
        private static Drawable createRippleDrawable(Context context, int cornerSize) {
            GradientDrawable mask = new GradientDrawable();
            mask.setColor(Color.WHITE);
            mask.setShape(GradientDrawable.OVAL);
            InsetDrawable insetDrawable = new InsetDrawable(mask, cornerSize, cornerSize, cornerSize, cornerSize);
            ColorStateList transparent = ColorStateList.valueOf(Color.TRANSPARENT);
            // Returns null when the theme does not define the attribute.
            TypedValue value = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
            ColorStateList rippleColor = null;
            if (value != null) {
                // A non-zero resourceId means the attribute refers to a colour resource, possibly
                // a state list; otherwise data holds the raw colour.
                if (value.resourceId != 0) {
                    rippleColor = ContextCompat.getColorStateList(context, value.resourceId);
                } else {
                    rippleColor = ColorStateList.valueOf(value.data);
                }
            }
            // Covers both a missing attribute and a resource that gave no list, leaving the ripple
            // transparent.
            if (rippleColor == null) {
                rippleColor = transparent;
            }
            return new RippleDrawable(rippleColor, null, insetDrawable);
        }

        public static Drawable create(Context context, int cornerSize) {
            return createRippleDrawable(context, cornerSize);
        }
    }

    public static int getColorForStateWithAlpha(ColorStateList colorStateList, int[] states) {
        int color = 0;
        if (colorStateList != null) {
            // States with no matching entry take the list's default colour; a null list gives 0,
            // fully transparent.
            color = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
        }
        // Double the alpha, capped at fully opaque
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    /**
     * ColorStateList uses the first entry that matches, so selected comes before focused, and the
     * final NOTHING entry catches every other state.
     */
    public static ColorStateList createColorStateList(ColorStateList rippleColor) {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = STATE_SELECTED;
        // The selected entry takes the colour for selected plus pressed.
        colors[0] = getColorForStateWithAlpha(rippleColor, STATE_SELECTED_PRESSED);
        states[1] = STATE_FOCUSED;
        colors[1] = getColorForStateWithAlpha(rippleColor, STATE_FOCUSED);
        states[2] = StateSet.NOTHING;
        colors[2] = getColorForStateWithAlpha(rippleColor, STATE_PRESSED);
        return new ColorStateList(states, colors);
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (rippleColor != null) {
            // Only warns, on API 22 to 27, when the default colour is transparent but the enabled
            // pressed colour is not; the list is returned unchanged either way.
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdkInt <= Build.VERSION_CODES.O_MR1 && Color.alpha(rippleColor.getDefaultColor()) == 0 && Color.alpha(rippleColor.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rippleColor;
        }
        // A null colour becomes a transparent list, so callers never receive null.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * True only when the set holds state_enabled and at least one of focused, pressed or hovered.
     * For example, {enabled, pressed} gives true, while {pressed} gives false.
     */
    public static boolean hasEnabledAndActiveState(int[] states) {
        boolean hasEnabled = false;
        boolean hasActiveState = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasActiveState = true;
            }
        }
        return hasEnabled && hasActiveState;
    }

    static {
        // Each array is a state set passed to getColorForState or used as a ColorStateList entry.
        STATE_PRESSED = new int[]{android.R.attr.state_pressed};
        STATE_FOCUSED = new int[]{android.R.attr.state_focused};
        STATE_SELECTED_PRESSED = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
        STATE_SELECTED = new int[]{android.R.attr.state_selected};
        STATE_ENABLED_PRESSED = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        TAG = RippleUtils.class.getSimpleName();
    }
}
