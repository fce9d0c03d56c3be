/*
 * Applies padding on each insets pass. It adds the selected bottom, left and right system insets
 * to the padding record it is given, writes the result with setPaddingRelative, then passes the
 * same record to an optional next b_2, or returns the insets unchanged. Left and right insets go
 * to start or end depending on the view's layout direction.
 */
package com.google.android.material.internal;

import android.view.View;

import viewcompat.SystemInsets;
import viewcompat.ViewRecord;
import viewcompat.ViewSupport;

import java.util.WeakHashMap;

public final class r_2 implements ViewUtils.b_2 {

    /**
     * Flags a, b and c select the bottom, left and right insets; d is the next callback and may be
     * null.
     */
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final ViewUtils.b_2 d;

    public r_2(boolean a, boolean b, boolean c,
               com.google.android.material.bottomappbar.a_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * In RTL the left inset goes to end and the right inset to start. For example, with start 8,
     * end 8, a left inset of 24 and only b set, LTR gives start 32 and RTL gives end 32.
     */
    @Override
    public final SystemInsets onApplyWindowInsets(View view, SystemInsets insets,
                                                  ViewUtils.c_2 initialPadding) {
        if (this.a) {
            initialPadding.bottom += insets.getBottomInset();
        }
        boolean isLayoutRtl = ViewUtils.isLayoutRtl(view);
        if (this.b) {
            if (isLayoutRtl) {
                initialPadding.end += insets.getLeftInset();
            } else {
                initialPadding.start += insets.getLeftInset();
            }
        }
        if (this.c) {
            if (isLayoutRtl) {
                initialPadding.start += insets.getRightInset();
            } else {
                initialPadding.end += insets.getRightInset();
            }
        }
        int start = initialPadding.start;
        int top = initialPadding.top;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        WeakHashMap<View, ViewRecord> weakHashMap = ViewSupport.records;
        ViewSupport.Relative.setPaddingRelative(view, start, top, end, bottom);
        // d sees the record already adjusted here, not the padding as it was captured.
        ViewUtils.b_2 insetsListener = this.d;
        return insetsListener != null
                ? insetsListener.onApplyWindowInsets(view, insets, initialPadding)
                : insets;
    }
}
