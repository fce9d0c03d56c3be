/*
 * Draws adapter items as text with the middle row in the centre paint, and keeps one index that
 * getCurrentItem clamps. A drag only shifts the drawing until the finger lifts. On lift, a move
 * under the touch slop counts as a tap on the row under it, while a longer one moves by the rows
 * dragged. select then clamps and calls the listener at once, and only on change. Unlike the real
 * view, there is no fling or scroll animation, so a pick lands within the same touch event.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for the wheel picker view of Android-PickerView (com.contrarywind wheelview), which is
 * not served from Maven Central. It keeps its adapter's items and a current item, draws five rows
 * plainly with the current one in the middle between two lines, and moves by a vertical drag or by
 * a tap on a row above or below the middle; a move made by the user is reported to the
 * OnItemSelectedListener (setCurrentItem is silent, as in the real view). Only the members the app
 * calls.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final int touchSlop;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(textSize * 0.85f);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, textSize / 16f));
        rowHeight = textSize * 2.2f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    /** The current item, kept inside the adapter's range (a shorter list keeps its last row). */
    public final int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (rowHeight * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, dividerPaint);
        if (adapter == null) {
            return;
        }
        int shift = Math.round(dragOffset / rowHeight);
        int middle = getCurrentItem() - shift;
        float offset = dragOffset - shift * rowHeight;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = middle + row;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            Paint paint = row == 0 ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = centerY + row * rowHeight + offset - (fm.ascent + fm.descent) / 2;
            canvas.drawText(textOf(adapter.getItem(index)), centerX, baseline, paint);
        }
    }

    /** Numbers under ten get a leading zero (08), as the real view shows them; else toString. */
    private static String textOf(Object item) {
        if (item instanceof Integer && (Integer) item >= 0 && (Integer) item < 10) {
            return "0" + item;
        }
        return item == null ? "" : item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP: {
                float moved = event.getY() - downY;
                // A tap picks the row it lands on; a drag moves the rows with the finger.
                int steps = Math.abs(moved) < touchSlop
                        ? Math.round((event.getY() - getHeight() / 2f) / rowHeight)
                        : -Math.round(moved / rowHeight);
                dragOffset = 0;
                select(getCurrentItem() + steps);
                performClick();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        boolean changed = target != getCurrentItem();
        currentItem = target;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(target);
        }
    }
}
