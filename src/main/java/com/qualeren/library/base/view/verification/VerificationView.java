/*
 * Builds a code-entry row of count TextView cells plus one EditText inside an inflated layout, on
 * the first size change, once the width is known. The cell size comes from that width, and the
 * EditText is hooked to a CodeTextWatcher and a CodeKeyListener that receive this view. The static
 * applyText and runInputCallback let those helpers fill the next empty cell and report whether the
 * code is complete. getVerification joins the cells' text, and setContent fills cells directly.
 */
package com.qualeren.library.base.view.verification;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeren.library.base.R;

import java.util.Locale;

import util.DensityUtil;

import input.CodeKeyListener;
import input.CodeTextWatcher;

public final class VerificationView extends RelativeLayout {

    public LinearLayout container;
    public EditText editText;

    public TextView[] textViews;

    /**
     * Number of cells, 6 by default; it sizes the cell array, the cell width and the EditText
     * length filter.
     */
    public int count;
    public int textColor;
    public float textSize;
    public Drawable background;

    /**
     * Gap between cells in pixels, 8dp by default; it is also the divider drawable's size.
     */
    public float dividerSize;
    public boolean initialized;

    public int cellSize;
    public InputCompleteListener inputCompleteListener;

    public VerificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationView, 0, 0);
        count = ta.getInteger(R.styleable.VerificationView_verificationCode_etNumber, 6);
        textColor = ta.getColor(R.styleable.VerificationView_verificationCode_textColor, Color.BLUE);
        textSize = ta.getDimension(R.styleable.VerificationView_verificationCode_textSize, DensityUtil.dpToPx(context, 16));
        background = ta.getDrawable(R.styleable.VerificationView_verificationCode_background);
        dividerSize = ta.getDimension(R.styleable.VerificationView_verificationCode_driverSize, DensityUtil.dpToPx(context, 8));
        ta.recycle();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    private void setText(String s) {
        for (int i = 0; i < textViews.length; i++) {
            // Targets the first cell whose trimmed text is empty; a null slot becomes "null" and
            // is skipped. The EditText slides to the slot after that cell, but stays on the last
            // one: with cellSize 100 and dividerSize 10, filling cell 0 moves it to 110, and
            // filling cell 5 of 6 moves it to 550.
            if ("".equals(String.valueOf(textViews[i] != null ? textViews[i].getText() : null).trim())) {
                //editText位移属性动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(editText, "translationX",
                        editText.getTranslationX(), (cellSize + dividerSize) * (i == textViews.length - 1 ? i :(i + 1)));
                animator.setDuration(200);
                animator.start();
                // Locale.ROOT keeps upper-casing independent of the device locale; if every cell
                // is full, s is dropped.
                textViews[i].setText(s.toUpperCase(Locale.ROOT));
                return;
            }
        }

    }


    /**
     * Needs textViews, so it is only valid after the first size change; empty cells add nothing to
     * the result.
     */
    public String getVerification() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < textViews.length; i++) {
            sb.append(textViews[i].getText().toString());
        }
        return sb.toString();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A wrap_content height (AT_MOST) becomes exactly 50dp; EXACTLY and UNSPECIFIED specs pass
        // through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtil.dpToPxInt(getContext(), 50), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!initialized) {
            // Splits the width left after count-1 gaps evenly: width 650, dividerSize 10, count 6
            // gives (650-50)/6 = 100, truncated to an int.
            cellSize = (int) ((getWidth() - dividerSize * (count - 1))/ count);
            LayoutInflater.from(getContext()).inflate(R.layout.layout_verifacation_code, this);
            container = findViewById(R.id.container_et);
            editText = findViewById(R.id.et);
            if (editText != null) {
                editText.setWidth(cellSize);
                editText.setHeight(cellSize);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
            }

            GradientDrawable gd = new GradientDrawable();
            // An unpainted GradientDrawable whose only role is its size, giving a dividerSize gap
            // in the container.
            gd.setSize((int) dividerSize, (int) dividerSize);
            if (container != null) {
                container.setDividerDrawable(gd);
            }

            textViews = new TextView[count];
            TextView textView;
            for (int i = 0, size = textViews.length; i < size; i++) {
                textView = new TextView(getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setTextColor(textColor);
                textView.setWidth(cellSize);
                textView.setHeight(cellSize);
                textView.setGravity(Gravity.CENTER);
                textView.getPaint().setFakeBoldText(true);
                textView.setBackground(background);
                textViews[i] = textView;
            }

            for (TextView t : textViews) {
                if (null != container) {
                    container.addView(t);
                }
            }
            // Listeners are attached only after the cells exist, since they can call back into
            // setText through applyText.
            editText.addTextChangedListener(new CodeTextWatcher(this));
            editText.setOnKeyListener(new CodeKeyListener(this));
            initialized = true;
        }
    }

    /**
     * Writes one character per cell from index 0, so content must be no longer than count and the
     * view must be initialized; cells beyond content keep their text. Afterwards the EditText is
     * made unfocusable.
     */
    public void setContent(String content) {
        for (int i = 0; i < content.length(); i++) {
            if (null != textViews[i]) {
                textViews[i].setText(String.valueOf(content.charAt(i)));
            }
        }
        editText.setFocusable(false);
    }

    /**
     * Static bridges that give input helpers outside this class access to the private callback and
     * setText.
     */
    public static void runInputCallback(VerificationView view) {
        invokeInputCallback(view);
    }

    public static void applyText(VerificationView view, String s) {
        view.setText(s);
    }

    // Every cell filled reports complete; anything less reports incomplete.
    private static void invokeInputCallback(VerificationView view) {
        // Example: count 6 with "12345" in the cells gives length 5, so onInputIncomplete fires.
        if (view.inputCompleteListener == null) return;
        if (view.getVerification().length() == view.count) view.inputCompleteListener.onInputComplete();
        else view.inputCompleteListener.onInputIncomplete();
    }

    /**
     * Receives the outcome each time runInputCallback is invoked.
     */
    public interface InputCompleteListener {

        void onInputComplete();

        void onInputIncomplete();

    }

}
