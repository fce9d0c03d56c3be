/*
 * A bare View with only the framework's default drawing, measuring and touch handling.
 */
package com.qualeren.module.bill.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class CursorScaleView extends View {
    public CursorScaleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
