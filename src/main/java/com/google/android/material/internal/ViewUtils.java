/*
 * Helpers for views: a padding-aware window-insets hook, a size conversion through display
 * metrics, a lookup for a container ViewGroup from a view's root, a layout-direction check and a
 * mapping from tint-mode codes to PorterDuff modes. The insets path runs through a(). It snapshots
 * the view's relative padding into a c_2 and wraps the given b_2 in an OnInsetsListener. It then
 * either requests insets right away or leaves that request to a t_2 attach listener until the view
 * is attached. r_2 is one b_2 that adds inset sides to that padding.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import viewcompat.OnInsetsListener;
import viewcompat.SystemInsets;
import viewcompat.ViewRecord;
import viewcompat.ViewSupport;

import java.util.WeakHashMap;

public final class ViewUtils {

    /**
     * Callback that receives the insets plus a mutable padding record; whatever it returns becomes
     * the result of the OnInsetsListener that a() installs.
     */
    public interface b_2 {
        SystemInsets onApplyWindowInsets(View view, SystemInsets insets,
                                         c_2 initialPadding);
    }

    /**
     * Mutable padding in start, top, end, bottom order; the fields are public so callbacks can add
     * insets to them in place.
     */
    public static final class c_2 {
        public int bottom;
        public int end;
        public int start;
        public int top;

        public c_2(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /**
         * Copy constructor; a() calls it on every pass so that changes made by one callback do not
         * build up across passes.
         */
        public c_2(c_2 initialPadding) {
            this.start = initialPadding.start;
            this.top = initialPadding.top;
            this.end = initialPadding.end;
            this.bottom = initialPadding.bottom;
        }
    }

    // Each insets pass hands the listener a fresh copy of the view's padding as it was at install time.
    public static void a(View view, b_2 insetsListener) {
        WeakHashMap<View, ViewRecord> weakHashMap = ViewSupport.records;
        // Start and end are read relative to layout direction, to match the setPaddingRelative
        // call that r_2 makes later.
        int paddingStart = ViewSupport.Relative.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = ViewSupport.Relative.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        c_2 initialPadding =
                new c_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ViewSupport.InsetsListeners.setOnApplyWindowInsetsListener(view, new OnInsetsListener() {
            @Override
            public final SystemInsets onApplyWindowInsets(View view, SystemInsets insets) {
                return insetsListener.onApplyWindowInsets(view, insets,
                        new c_2(initialPadding));
            }
        });
        // Insets reach only attached views, so an unattached view waits for t_2 to request them
        // when it attaches.
        if (ViewSupport.Attachment.isAttachedToWindow(view)) {
            ViewSupport.InsetsRequests.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new t_2());
        }
    }

    /**
     * Converts using TypedValue unit 1 and the display metrics of the context's resources.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, (float) dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns null for a null view. Otherwise it returns the view with id 16908290 under the root;
     * if there is none, it returns the root only when the root is a ViewGroup other than the view
     * itself.
     */
    public static ViewGroup c(View view) {
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(16908290);
        if (viewGroup != null) {
            return viewGroup;
        }
        if (rootView == view || !(rootView instanceof ViewGroup)) {
            return null;
        }
        return (ViewGroup) rootView;
    }

    public static boolean isLayoutRtl(View view) {
        WeakHashMap<View, ViewRecord> weakHashMap = ViewSupport.records;
        // True only when the compat layout direction equals 1; every other value gives false.
        return ViewSupport.Relative.getLayoutDirection(view) == 1;
    }

    // Maps a tintMode attribute value to its PorterDuff mode, falling back to the given mode.
    public static PorterDuff.Mode parseTintMode(int tintMode, PorterDuff.Mode mode) {
        if (tintMode == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (tintMode == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (tintMode == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        // Codes not listed, for example 0, return the caller's fallback mode unchanged.
        switch (tintMode) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }
}
