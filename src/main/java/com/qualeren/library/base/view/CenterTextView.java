/*
 * TextView that shifts the canvas before the normal text drawing, so that a compound drawable and
 * the text are drawn together as one centered block. It checks the left, top, right and bottom
 * drawables in that order and acts only on the first one that is set, also forcing a matching
 * gravity. With no drawable and non-empty text, it just sets CENTER gravity. super.onDraw() then
 * paints on the translated canvas.
 */
package com.qualeren.library.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextView extends AppCompatTextView {
    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables != null) {
            Drawable leftDrawable = compoundDrawables[0];
            if (leftDrawable != null) {
                // Empty text counts as zero width. Example: view width 300, padding 10 and 10,
                // drawable 24, drawable padding 8 and text 100 give contentWidth 152, so the
                // canvas shifts right by (300 - 152) / 2 = 74.
                float textWidth = getText().toString().isEmpty() ? 0.0f : getPaint().measureText(getText().toString());
                float drawableWidth = leftDrawable.getIntrinsicWidth();
                float drawablePadding = getCompoundDrawablePadding();
                float contentWidth = getPaddingLeft() + getPaddingRight() + drawableWidth + drawablePadding + textWidth;
                canvas.translate((getWidth() - contentWidth) / 2.0f, 0.0f);
                // The check keeps setGravity from being called on every draw.
                if (getGravity() != Gravity.CENTER_VERTICAL) {
                    // This gravity puts the block at the left edge, vertically centered, and the
                    // translate above then moves it to the horizontal middle.
                    setGravity(Gravity.CENTER_VERTICAL);
                }
            } else {
                Drawable topDrawable = compoundDrawables[1];
                if (topDrawable != null) {
                    Rect rect = new Rect();
                    // Height comes from the ink bounds of the current text, and the vertical
                    // paddings are not added, unlike the horizontal case.
                    getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), rect);
                    float textHeight = rect.height();
                    float drawablePadding = getCompoundDrawablePadding();
                    float contentHeight = topDrawable.getIntrinsicHeight() + textHeight + drawablePadding;
                    // CENTER_HORIZONTAL gravity starts the block at the top, so shifting down by
                    // half the free height moves it to the vertical middle.
                    canvas.translate(0.0f, (getHeight() - contentHeight) / 2.0f);
                    if (getGravity() != Gravity.CENTER_HORIZONTAL) {
                        setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                } else {
                    Drawable rightDrawable = compoundDrawables[2];
                    if (rightDrawable != null) {
                        float textWidth = getText().toString().isEmpty() ? 0.0f : getPaint().measureText(getText().toString());
                        float drawableWidth = rightDrawable.getIntrinsicWidth();
                        float drawablePadding = getCompoundDrawablePadding();
                        float contentWidth = getPaddingLeft() + getPaddingRight() + drawableWidth + drawablePadding + textWidth;
                        // The shift is negative because RIGHT gravity starts the block at the
                        // right edge; moving left by half the free width centers it. With the
                        // numbers above, it moves 74 px left.
                        canvas.translate((-(getWidth() - contentWidth)) / 2.0f, 0.0f);
                        if (getGravity() != (Gravity.CENTER_VERTICAL | Gravity.RIGHT)) {
                            setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                        }
                    } else {
                        Drawable bottomDrawable = compoundDrawables[3];
                        if (bottomDrawable != null) {
                            Rect rect = new Rect();
                            getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), rect);
                            float textHeight = rect.height();
                            float drawablePadding = getCompoundDrawablePadding();
                            float contentHeight = bottomDrawable.getIntrinsicHeight() + textHeight + drawablePadding;
                            // The shift is negative for the same reason: BOTTOM gravity starts the
                            // block at the bottom, so it moves up by half the free height.
                            canvas.translate(0.0f, (-(getHeight() - contentHeight)) / 2.0f);
                            if (getGravity() != (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)) {
                                setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            }
                        } else if (!TextUtils.isEmpty(getText().toString()) && getGravity() != Gravity.CENTER) {
                            setGravity(Gravity.CENTER);
                        }
                    }
                }
            }
        }
        super.onDraw(canvas);
    }
}
