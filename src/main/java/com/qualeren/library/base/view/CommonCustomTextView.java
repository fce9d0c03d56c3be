/*
 * AppCompat text view whose constructors both end in the attribute-set form, which sets a font
 * from assets; the one-argument form passes null attributes.
 */
package com.qualeren.library.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CommonCustomTextView extends AppCompatTextView {
    public CommonCustomTextView(Context context) {
        this(context, null);
    }

    public CommonCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Throws during construction if fonts/Lobster.otf is missing from assets. Each instance
        // loads the font again.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lobster.otf"));
    }
}
