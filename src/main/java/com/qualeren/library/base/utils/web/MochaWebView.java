/*
 * WebView subclass whose constructors only chain to one another, ending in a call that drops attrs
 * when the 2 bit of defStyleAttr is set.
 */
package com.qualeren.library.base.utils.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class MochaWebView extends WebView {
    public MochaWebView(Context context) {
        this(context, null);
    }

    public MochaWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public MochaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The style argument is always 0. With the default 4, 4 & 2 is 0, so attrs is kept.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }
}
