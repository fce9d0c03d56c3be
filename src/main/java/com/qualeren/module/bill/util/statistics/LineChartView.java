/*
 * Draws a daily bar chart with a value grid and a tooltip for one selected day. setDailyStatistics
 * stores the items, picks the starting selection and computes the scale top maxValue. onMeasure
 * fixes the height at 70% of the width, and onSizeChanged derives the bar spacing xStep from that
 * width and the point count. onDraw reads width, height, xStep, maxValue and selectedIndex to draw
 * the grid, the bars, the day labels and the tooltip. onTouchEvent moves selectedIndex to the bar
 * nearest the finger and redraws.
 */
package com.qualeren.module.bill.util.statistics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.bill.statistics.BillGroupItem;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtil;

public final class LineChartView extends View {
    /**
     * Both are written in onMeasure; height is never taken from the parent's spec.
     */
    public int width;
    public int height;
    /**
     * Horizontal pixels between neighbouring bars, recomputed whenever the width or the point
     * count changes.
     */
    public float xStep;
    /**
     * Despite the name, this holds the largest daily value found by setDailyStatistics.
     */
    public float yOffset;
    /**
     * Top of the value scale. It is only reassigned when the largest value is non-zero, so an
     * all-zero list keeps the previous top.
     */
    public float maxValue;
    public int valueType;
    public float touchX;
    /**
     * Default used to compute xStep until data arrives.
     */
    public int pointCount = 30;
    public int gridColor = Color.parseColor("#eeeeee");
    public int highlightColor = Color.parseColor("#880ebe6b");
    public int textColor = Color.parseColor("#666666");
    public float edgePadding;
    public int topPadding;
    public float leftPadding;
    public int bottomPadding;
    public float textSize;
    public Paint linePaint;
    public RectF tooltipRect;
    public TextPaint labelPaint;
    public List<BillGroupItem> points;
    public int selectedIndex;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The layout preview uses fixed pixel values, each three times the dp value used at
        // runtime: 12 becomes 36, 56 becomes 168 and 48 becomes 144.
        if (isInEditMode()) {
            this.edgePadding = 36.0f;
            this.topPadding = 168;
            this.leftPadding = 144.0f;
            this.bottomPadding = 60;
            this.textSize = 30.0f;
        } else {
            this.edgePadding = DensityUtil.dpToPxAsFloat(getContext(), 12);
            this.topPadding = DensityUtil.dpToPx(context, 56);
            this.leftPadding = DensityUtil.dpToPxAsFloat(getContext(), 48);
            this.bottomPadding = DensityUtil.dpToPx(context, 20);
            this.textSize = DensityUtil.dpToPxAsFloat(getContext(), 10);
        }
        this.linePaint = new Paint();
        this.tooltipRect = new RectF();
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeCap(Paint.Cap.BUTT);
        this.labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint.setColor(this.textColor);
        this.points = new ArrayList<>();
        this.selectedIndex = -1;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = getMeasuredWidth();
        // The height ignores the spec and follows the width; for example, a width of 1000 gives
        // 700.
        int chartHeight = (int) (this.width * 0.7f);
        this.height = chartHeight;
        setMeasuredDimension(this.width, chartHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        updateXStep();
    }

    private void updateXStep() {
        // The plot width is split into pointCount - 1 gaps, so the first bar sits at leftPadding
        // and the last at width - edgePadding. Example: width 1080 minus 36 + 144 leaves 900, and
        // 900 / 29 is about 31.03 for 30 points.
        this.xStep = (this.width - (this.edgePadding + this.leftPadding)) / (this.pointCount - 1.0f);
    }

    /**
     * Shows one bar per day of the month: valueType 0 draws each day's expense, 1 its income. The
     * first day with the largest value is selected, and the scale's top is that value rounded up
     * to a whole step of its order of magnitude.
     */
    public final void setDailyStatistics(List<BillGroupItem> list, int valueType) {
        // The running maximum restarts at 0, so only positive values can move the selection; an
        // all-zero list keeps the previous selectedIndex.
        this.yOffset = 0.0f;
        this.valueType = valueType;
        this.pointCount = list.size();
        this.points = list;
        updateXStep();
        for (int j = 0; j < list.size(); ++j) {
            BillGroupItem billGroupItem = this.points.get(j);
            // The comparison is strict, so selectedIndex lands on the first maximum.
            float value = valueType == 0 ? billGroupItem.expend : billGroupItem.income;
            if (value > this.yOffset) {
                this.selectedIndex = j;
                this.yOffset = value;
            }
        }
        // Round the largest value up: 86 gives 90, 150 gives 160, 1234 gives 1300.
        if (this.yOffset != 0.0f) {
            // log10 is truncated toward zero: 86 gives 1, 1234 gives 3, and both 5 and 0.5 give 0.
            int exponent = (int) Math.log10(this.yOffset);
            // Exponent 1 is special-cased: the general formula would give pow 1, and 86 would
            // round to 87 instead of 90. Exponent 0 gives pow 0.1, so 5 becomes 5.1.
            double pow = exponent == 1 ? 10.0 : Math.pow(10.0, exponent - 1);
            // The result is always one step above the truncated quotient, so a value already on a
            // step still moves up: 90 gives 100.
            this.maxValue = (float) (((int) (this.yOffset / pow) + 1) * pow);
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.points.isEmpty()) {
            return;
        }
        Context context = getContext();
        // the value axis is split into five equal rows
        float rowHeight = (this.height - this.bottomPadding - this.topPadding) / 5.0F;
        if (this.linePaint != null) {
            this.linePaint.setColor(this.gridColor);
        }
        this.labelPaint.setTextAlign(Paint.Align.RIGHT);
        if (this.labelPaint != null) {
            this.labelPaint.setTextSize(this.textSize);
        }
        // Six lines bound five rows, from 0 at the bottom to maxValue at the top. With maxValue 90
        // the labels step by 18; the int cast drops any fraction of a label.
        for (int row = 0; row < 6; row++) {
            float step = this.maxValue / 5;
            float rowIndex = row;
            String label = "\uffe5" + (int) (step * rowIndex);
            float rowY = this.height - this.bottomPadding - rowHeight * rowIndex;
            if (canvas != null) {
                canvas.drawLine(this.leftPadding, rowY, this.width - this.edgePadding, rowY, this.linePaint);
            }
            if (canvas != null) {
                float labelX = this.leftPadding - DensityUtil.dpToPx(context, 4);
                // Labels are right-aligned to end 4dp left of the plot, and half the text size is
                // added to roughly centre them on their line.
                canvas.drawText(label, labelX, this.textSize / 2 + rowY, this.labelPaint);
            }
        }
        if (this.linePaint != null) {
            this.linePaint.setColor(this.highlightColor);
        }
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        int count = this.pointCount;
        // The counter is 1-based so the label rule below can test day numbers directly; index is
        // the 0-based list position.
        for (int i = 1; i <= count; i++) {
            int index = i - 1;
            BillGroupItem item = this.points.get(index);
            float x = this.xStep * index + this.leftPadding;
            float value = this.valueType == 0 ? item.expend : item.income;
            // Bar height is value / maxValue of the plot height. Example: 45 of 90 over a
            // 472-pixel plot rises 236 pixels above the baseline.
            float top = this.height - this.bottomPadding - value / this.maxValue * (this.height - this.bottomPadding - this.topPadding);
            if (this.linePaint != null) {
                // Bars use a 6dp stroke; it is then narrowed to 2dp for the dots and the tooltip
                // box.
                this.linePaint.setStrokeWidth(DensityUtil.dpToPxAsFloat(context, 6));
            }
            if (canvas != null) {
                float bottom = this.height - this.bottomPadding;
                canvas.drawLine(x, bottom, x, top, this.linePaint);
            }
            if (this.linePaint != null) {
                this.linePaint.setStrokeWidth(DensityUtil.dpToPxFloat(context, 2.0f));
            }
            // only the first, the last and every fifth point below 30 get a text label, the rest a dot
            if (i != 1 && (i % 5 != 0 || i >= 30) && i != this.pointCount) {
                if (canvas != null) {
                    float dotY = this.textSize / 2 + (this.height - this.bottomPadding) + DensityUtil.dpToPx(context, 2);
                    float radius = DensityUtil.dpToPxFloat(context, 1.0f);
                    canvas.drawCircle(x, dotY, radius, this.linePaint);
                }
            } else if (canvas != null) {
                float labelY = this.height - this.bottomPadding + this.textSize + DensityUtil.dpToPx(context, 2);
                canvas.drawText(item.time, x, labelY, this.labelPaint);
            }
            // Only the selected bar gets the tooltip; selectedIndex is 0-based while i is 1-based.
            if (i == this.selectedIndex + 1) {
                this.linePaint.setStyle(Paint.Style.FILL);
                // The tip joins the item's title and time with fixed characters, then a newline
                // and the value, so the StaticLayout below draws it on two lines.
                String tip = item.title + "\u6708" + item.time + "\u65e5\n\uffe5" + value;
                float measureText = this.labelPaint.measureText(tip);
                // The box is 4dp wider than the measured text.
                float boxWidth = DensityUtil.dpToPx(context, 4) + measureText;
                float offset = this.xStep * index;
                float halfWidth = boxWidth / 2;
                float boxLeft;
                // keep the tooltip inside the chart horizontally
                if (offset - halfWidth < DensityUtil.dpToPx(context, 6)) {
                    boxLeft = this.leftPadding - DensityUtil.dpToPx(context, 6);
                } else {
                    boxLeft = x - halfWidth;
                }
                if (boxLeft + boxWidth > this.width - this.edgePadding + DensityUtil.dpToPx(context, 6)) {
                    boxLeft = this.width - this.edgePadding + DensityUtil.dpToPx(context, 6) - boxWidth;
                }
                RectF rectF = this.tooltipRect;
                if (rectF != null) {
                    float boxTop = DensityUtil.dpToPx(context, 10);
                    // The box fills the top padding band, inset 10dp from the view top and 10dp
                    // above the plot top.
                    rectF.set(boxLeft, boxTop, boxWidth + boxLeft, this.topPadding - DensityUtil.dpToPx(context, 10));
                }
                if (canvas != null) {
                    canvas.drawRoundRect(this.tooltipRect, 12.0f, 12.0f, this.linePaint);
                }
                if (this.linePaint != null) {
                    this.linePaint.setStrokeWidth(DensityUtil.dpToPxFloat(context, 1.0f));
                }
                if (canvas != null) {
                    float boxBottom = this.topPadding - DensityUtil.dpToPx(context, 10);
                    // A 1dp connector runs from the bar's top up to the box's bottom edge.
                    canvas.drawLine(x, top, x, boxBottom, this.linePaint);
                }
                // The wrap width is the measured text width, and labelPaint is centre-aligned, so
                // lines are centred on the translated x, which is the box centre.
                Layout layout = new StaticLayout(tip, this.labelPaint, (int) measureText, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                if (canvas != null) {
                    canvas.save();
                }
                if (canvas != null) {
                    float boxTop = DensityUtil.dpToPx(context, 10);
                    // Vertically, the text is centred in the box: the box starts at 10dp and is
                    // topPadding - 20dp tall, and half the layout's height is subtracted.
                    canvas.translate(boxLeft + halfWidth, (this.topPadding - DensityUtil.dpToPx(context, 20)) / 2.0f + boxTop - layout.getHeight() / 2);
                }
                layout.draw(canvas);
                if (canvas != null) {
                    // Restoring undoes the translate so later bars draw in view coordinates.
                    canvas.restore();
                }
            }
        }
        if (this.linePaint != null) {
            // The stroke is reset to 1dp so the next draw starts from a known width.
            this.linePaint.setStrokeWidth(DensityUtil.dpToPxAsFloat(context, 1));
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only a down inside the plot area is consumed; otherwise the superclass decides whether
        // later moves arrive.
        int action = event.getAction();
        // A move outside the plot changes nothing; a move inside updates the selection, but the
        // event is still passed to the superclass.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                this.touchX = event.getX();
                float y = event.getY();
                float x = this.touchX;
                if (x > this.leftPadding && x < this.width - this.edgePadding && y > this.topPadding && y < this.height - this.bottomPadding) {
                    // The nearest bar wins: with xStep 31 and the finger 100 pixels into the plot,
                    // 3.2 rounds to 3. The strict right-edge test keeps the index at most
                    // pointCount - 1.
                    int index = Math.round((x - this.leftPadding) / this.xStep);
                    if (this.selectedIndex != index) {
                        this.selectedIndex = index;
                        // Redrawing only when the index changes avoids a redraw on every move
                        // within the same bar.
                        invalidate();
                    }
                }
            }
        } else {
            this.touchX = event.getX();
            float y = event.getY();
            float x = this.touchX;
            if (x > this.leftPadding && x < this.width - this.edgePadding && y > this.topPadding && y < this.height - this.bottomPadding) {
                int index = Math.round((x - this.leftPadding) / this.xStep);
                if (this.selectedIndex != index) {
                    this.selectedIndex = index;
                    invalidate();
                }
                // Consuming the down inside the plot keeps the rest of the gesture coming to this
                // view.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
