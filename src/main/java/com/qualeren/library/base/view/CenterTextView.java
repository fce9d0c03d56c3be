package com.qualeren.library.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Centres the text together with one compound drawable by shifting the canvas before the normal
 * text draw.
 */
public class CenterTextView extends AppCompatTextView {
    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Only the first non-null drawable, checked in left, top, right, bottom order, decides the
        // shift. The others are ignored.
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables != null) {
            Drawable drawable = compoundDrawables[0];
            if (drawable != null) {
                // Empty text counts as zero width.
                float measureText = getText().toString().isEmpty() ? 0.0f : getPaint().measureText(getText().toString());
                float intrinsicWidth = drawable.getIntrinsicWidth();
                float compoundDrawablePadding = getCompoundDrawablePadding();
                float paddingLeft = getPaddingLeft() + getPaddingRight() + intrinsicWidth + compoundDrawablePadding + measureText;
                // Worked: width 300, padding 10+10, icon 24, drawable padding 8 and text 100 give
                // content 152, so the canvas moves right by 74.
                canvas.translate((getWidth() - paddingLeft) / 2.0f, 0.0f);
                // 16 is Gravity.CENTER_VERTICAL. The check keeps setGravity from being called on
                // every draw.
                if (getGravity() != 16) {
                    setGravity(16);
                }
            } else {
                Drawable drawable2 = compoundDrawables[1];
                if (drawable2 != null) {
                    Rect rect = new Rect();
                    getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), rect);
                    // Uses the glyph bounds height, not the line height.
                    float height = rect.height();
                    float compoundDrawablePadding2 = getCompoundDrawablePadding();
                    float intrinsicHeight = drawable2.getIntrinsicHeight() + height + compoundDrawablePadding2;
                    canvas.translate(0.0f, (getHeight() - intrinsicHeight) / 2.0f);
                    // 1 is Gravity.CENTER_HORIZONTAL.
                    if (getGravity() != 1) {
                        setGravity(1);
                    }
                } else {
                    Drawable drawable3 = compoundDrawables[2];
                    if (drawable3 != null) {
                        float measureText2 = getText().toString().isEmpty() ? 0.0f : getPaint().measureText(getText().toString());
                        float intrinsicWidth2 = drawable3.getIntrinsicWidth();
                        float compoundDrawablePadding3 = getCompoundDrawablePadding();
                        float paddingLeft2 = getPaddingLeft() + getPaddingRight() + intrinsicWidth2 + compoundDrawablePadding3 + measureText2;
                        // The shift is negative because gravity 21 (CENTER_VERTICAL | RIGHT)
                        // starts the content at the right edge.
                        canvas.translate((-(getWidth() - paddingLeft2)) / 2.0f, 0.0f);
                        if (getGravity() != 21) {
                            setGravity(21);
                        }
                    } else {
                        Drawable drawable4 = compoundDrawables[3];
                        if (drawable4 != null) {
                            Rect rect2 = new Rect();
                            getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), rect2);
                            float height2 = rect2.height();
                            float compoundDrawablePadding4 = getCompoundDrawablePadding();
                            float intrinsicHeight2 = drawable4.getIntrinsicHeight() + height2 + compoundDrawablePadding4;
                            canvas.translate(0.0f, (-(getHeight() - intrinsicHeight2)) / 2.0f);
                            // 81 is Gravity.BOTTOM | CENTER_HORIZONTAL.
                            if (getGravity() != 81) {
                                setGravity(81);
                            }
                        } else if (!TextUtils.isEmpty(getText().toString()) && getGravity() != 17) {
                            setGravity(17);
                        }
                    }
                }
            }
        }
        super.onDraw(canvas);
    }
}
