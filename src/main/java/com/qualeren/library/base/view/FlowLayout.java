/*
 * ViewGroup that places its visible children in rows from left to right, starting a new row when
 * the next child would pass the right padding edge. onMeasure() and onLayout() apply the same
 * wrapping rule, so the measured size matches the rows that get laid out. No spacing is added
 * between children, and each row is as tall as its tallest child.
 */
package com.qualeren.library.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class FlowLayout extends ViewGroup {
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Children are placed left to right and wrap to a new line when the next one does not fit.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, right = r - l - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and are not laid out.
            if (child.getVisibility() == View.GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > getPaddingLeft() test keeps a child wider than the row on a row of its own,
            // instead of leaving an empty row above it.
            if (x + w > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Children are top-aligned within a row; a shorter child is not centered against the
            // row height.
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes from the lines the children fill at the given width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // With an UNSPECIFIED width, the limit is effectively unbounded, so all children go on one
        // row.
        int maxWidth = (mode == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Example: 300 px available, widths 120, 120 and 120, heights 40, 50 and 30. The third
            // child makes 360 > 300, so it wraps; width becomes 240 and height 50 + 30 = 80.
            if (x + w > maxWidth && x > 0) {
                width = Math.max(width, x);
                height += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        width = Math.max(width, x);
        height += lineHeight;
        // resolveSize caps the wanted size at an AT_MOST limit and yields to an EXACTLY size, so
        // the view can end up shorter than its rows.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }
}
