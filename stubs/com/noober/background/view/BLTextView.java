package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for BackgroundLibrary's com.noober.background.view.BLTextView (served from JitPack
 * only, not here). The real view also builds its background from bl_* attributes; the app sets
 * none and uses it as a plain text view, so this is an AppCompatTextView with the inflation
 * constructors.
 */
public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
