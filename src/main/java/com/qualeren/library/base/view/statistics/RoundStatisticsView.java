/*
 * Draws an animated donut chart with a labelled leader line for each slice, the formatted total
 * and an optional caption in the middle, and lets a tap on the hole or on the ring reach a
 * listener. setData sums the values, gives each slice a sweep angle and a percent string, then
 * runs a 0–100 animator whose progress scales every arc drawn in onDraw. onMeasure derives
 * diameter, ring width and view height from the measured width, and onDraw and onTouchEvent both
 * rely on these geometry fields. Taps are recorded only while no setData animation is running, and
 * a ring tap toggles which slice is drawn enlarged.
 */
package com.qualeren.library.base.view.statistics;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import util.DensityUtil;

import com.qualeren.module.bill.util.statistics.ChartSlice;
import com.qualeren.module.bill.util.statistics.PieChartClickListener;

public final class RoundStatisticsView extends View {

    public static final int MODE_NONE = 0;
    public int viewWidth;
    public int viewHeight;
    public int diameter;
    public float centerTextSize;
    public float labelOffset;
    public int labelColor;
    public int valueColor;
    public float valueTextSize;
    /**
     * Degrees left empty after each slice. setData subtracts one gap per slice from 360, and the
     * drawing and hit-test loops add it between slices.
     */
    public float sliceGap;
    /**
     * Replaced in onMeasure by diameter / 5, so the value set in the constructor only applies
     * until the first measure.
     */
    public float ringWidth;
    public float lineWidth;
    public long animationDuration;
    /**
     * Runs from 0 to 100, so each drawn sweep is sweepAngle * progress / 100.
     */
    public float animationProgress;
    public float percentTextSize;
    public ArrayList<ChartSlice> statisticsData;
    public float total;
    public RectF ringBounds;
    public RectF highlightBounds;
    public Paint ringPaint;
    public Paint linePaint;
    public TextPaint textPaint;
    public float touchX;
    public float touchY;
    public int accentColor;
    public String centerText;
    /**
     * Set on ACTION_DOWN inside the ring's outer edge and cleared when the finger moves too far.
     * touchTarget is 0 for the hole and 1 for the ring.
     */
    public boolean touchActive;
    public int touchTarget;
    public boolean animationDone;
    /**
     * Index of the slice drawn enlarged, or -1 when no slice is.
     */
    public int selectedIndex;
    /**
     * Stroke multiplier for the selected slice. 1.2 makes it 20% thicker.
     */
    public float ringScale;
    public PieChartClickListener clickListener;

    public RoundStatisticsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        sliceGap = 1f;
        ringWidth = 10f;
        accentColor = Color.parseColor("#FF822D");
        lineWidth = 2f;
        labelOffset = DensityUtil.dp2px(context, 10);
        labelColor = Color.parseColor("#999999");
        valueColor = Color.parseColor("#333333");
        centerTextSize = DensityUtil.dp2px(context, 12);
        valueTextSize = DensityUtil.dp2px(context, 15);
        percentTextSize = DensityUtil.dp2px(context, 8);
        animationDuration = 1_000L;
        statisticsData = new ArrayList<>();
        ringBounds = new RectF();
        highlightBounds = new RectF();

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.BUTT);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(accentColor);

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(labelColor);
        this.textPaint = textPaint;

        // True before any data is set, so taps work on an empty chart.
        animationDone = true;
        selectedIndex = -1;
        ringScale = 1.2f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // Moves the origin to the view centre, so all bounds and angles below are relative to
            // it. Canvas angles start at 3 o'clock and grow clockwise because y points down.
            canvas.translate(viewWidth / 2f, viewHeight / 2f);
        }

        if (ringBounds != null) {
            ringBounds.set(
                    -diameter / 2f,
                    -diameter / 2f,
                    diameter / 2f,
                    diameter / 2f
            );
        }
        if (highlightBounds != null) {
            // The radius grows by ringWidth*(ringScale-1)/2 so the thicker stroke keeps the same
            // inner edge and only bulges outward. With diameter 160, ring 32 and scale 1.2, the
            // radius is 83.2 and the stroke 38.4, so the inner edge stays at 64 and the outer edge
            // moves from 96 to 102.4.
            highlightBounds.set(
                    -(diameter * 0.5f + ringWidth * (ringScale - 1) / 2f),
                    -(diameter * 0.5f + ringWidth * (ringScale - 1) / 2f),
                    diameter * 0.5f + ringWidth * (ringScale - 1) / 2f,
                    diameter * 0.5f + ringWidth * (ringScale - 1) / 2f
            );
        }

        float startAngle = 0f;
        int size = statisticsData.size();
        // Slices are drawn back to back from 0°, in list order, each with its own colour.
        for (int index = 0; index < size; index++) {
            ChartSlice data = statisticsData.get(index);
            if (ringPaint != null) {
                ringPaint.setColor(data.color);
            }
            if (selectedIndex == index) {
                if (ringPaint != null) {
                    ringPaint.setStrokeWidth(ringWidth * ringScale);
                }
                if (canvas != null) {
                    canvas.drawArc(
                            highlightBounds,
                            startAngle,
                            (data.sweepAngle * animationProgress) / 100f,
                            false,
                            ringPaint
                    );
                }
            } else {
                if (ringPaint != null) {
                    ringPaint.setStrokeWidth(ringWidth);
                }
                if (canvas != null) {
                    canvas.drawArc(
                            ringBounds,
                            startAngle,
                            (data.sweepAngle * animationProgress) / 100f,
                            false,
                            ringPaint
                    );
                }
            }
            // The gap is not animated, so during the animation the slices stay packed from 0° and
            // grow together. At progress 50, sweeps of 100 and 200 start at 0 and 51.
            startAngle += (data.sweepAngle * animationProgress) / 100f + sliceGap;
        }

        textPaint.setTextSize(percentTextSize);

        startAngle = 0f;
        for (ChartSlice data : statisticsData) {
            // Middle of the slice's currently drawn arc, in radians, where its leader line leaves
            // the ring.
            double midAngle =
                    (startAngle + (data.sweepAngle * animationProgress) / 100f / 2f) * (Math.PI / 180);
            startAngle += (data.sweepAngle * animationProgress) / 100f + sliceGap;

            // (x1,y1) sits on the ring's outer edge at radius diameter/2 + ringWidth/2. (x2,y2) is
            // labelOffset further out along the same ray and is the elbow of the leader line.
            double x1 = (diameter / 2f + ringWidth / 2f) * Math.cos(midAngle);
            double y1 = (diameter / 2f + ringWidth / 2f) * Math.sin(midAngle);
            double x2 = (diameter / 2f + ringWidth / 2f + labelOffset) * Math.cos(midAngle);
            double y2 = (diameter / 2f + ringWidth / 2f + labelOffset) * Math.sin(midAngle);

            if (linePaint != null) {
                linePaint.setColor(data.color);
            }

            if (canvas != null) {
                canvas.drawLine((float) x1, (float) y1, (float) x2, (float) y2, linePaint);
            }
            // Labels on the right half extend to the right, the others to the left.
            if (x1 > 0) {
                if (canvas != null) {
                    canvas.drawLine((float) x2, (float) y2, (float) (x2 + labelOffset), (float) y2, linePaint);
                }
                textPaint.setTextAlign(Paint.Align.LEFT);
                if (canvas != null) {
                    // Label text is the name, a slash, the percent string from setData and a
                    // percent sign, for example "Food/25.00%".
                    String label = new StringBuilder().append(data.name).append('/')
                            .append(data.percent).append('%').toString();
                    Context context = getContext();
                    // The text starts 10dp right of the elbow, which is where the horizontal
                    // stroke ends while labelOffset keeps its constructor value of 10dp.
                    canvas.drawText(label, (float) (x2 + DensityUtil.dp2px(context, 10)), (float) y2, textPaint);
                }
            } else {
                if (canvas != null) {
                    canvas.drawLine((float) x2, (float) y2, (float) (x2 - labelOffset), (float) y2, linePaint);
                }
                textPaint.setTextAlign(Paint.Align.RIGHT);
                if (canvas != null) {
                    String label = new StringBuilder().append(data.name).append('/')
                            .append(data.percent).append('%').toString();
                    Context context = getContext();
                    // Right-aligned text ends 10dp left of the elbow, mirroring the right-hand
                    // case.
                    canvas.drawText(label, (float) (x2 - DensityUtil.dp2px(context, 10)), (float) y2, textPaint);
                }
            }
        }

        /** Total value in the center. */
        if (textPaint != null) {
            textPaint.setTextSize(valueTextSize);
        }
        if (textPaint != null) {
            textPaint.setColor(valueColor);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Two decimals, formatted with the default locale.
        String totalFormatted = String.format("%.2f", total);
        // Ascent is negative, so half of |ascent + descent| is the baseline shift that centres the
        // glyphs on y = 0. With ascent -30 and descent 8, the baseline lands at 11.
        float baseline = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;
        if (canvas != null) {
            canvas.drawText(totalFormatted, 0f, baseline, textPaint);
        }

        /** Centered text. */
        if (textPaint != null) {
            textPaint.setTextSize(centerTextSize);
        }
        if (textPaint != null) {
            textPaint.setColor(labelColor);
        }
        String text = centerText;
        if (text != null && canvas != null) {
            // Sits above the total, 30% of the radius up. A diameter of 160 places it at y = -24.
            canvas.drawText(text, 0f, (-diameter / 2f) * 0.3f, textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        // Width 400 gives diameter 160, ring width 32 and height 256. The height comes only from
        // the width, and heightMeasureSpec is not consulted.
        diameter = (int) (viewWidth / 2.5f);
        ringWidth = diameter / 5f;
        // Keeps the paint in step with the new width before the next draw, although onDraw also
        // sets the stroke width per slice.
        ringPaint.setStrokeWidth(ringWidth);
        viewHeight = (int) (diameter * 1.6f);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (animationDone) {
                    touchX = event.getX();
                    touchY = event.getY();

                    // The touch point is taken relative to the view center. (pointX, pointY) and
                    // (pointX2, pointY2) are the outer and inner ring edges at the same angle, so
                    // comparing the distances is a radius test.
                    float deltaY = touchY - viewHeight / 2;
                    // Compares the touch against the outer and inner edge radii at the touch
                    // angle. Because both use the same angle, this amounts to a plain distance
                    // test.
                    float deltaX = touchX - viewWidth / 2;
                    double angle = Math.atan2(
                            deltaY,
                            deltaX
                    );
                    double pointX =
                            (diameter * 0.5 + ringWidth / 2f) * Math.cos(angle);
                    double pointY =
                            (diameter * 0.5 + ringWidth / 2f) * Math.sin(angle);
                    double pointX2 =
                            (diameter * 0.5 - ringWidth / 2f) * Math.cos(angle);
                    double pointY2 =
                            (diameter * 0.5 - ringWidth / 2f) * Math.sin(angle);

                    // 0: inside the inner circle, 1: on the ring.
                    if (Math.hypot(deltaX, deltaY) < Math.hypot(pointX, pointY)) {
                        if (Math.hypot(deltaX, deltaY) < Math.hypot(pointX2, pointY2)) {
                            touchActive = true;
                            touchTarget = 0;
                        } else {
                            touchActive = true;
                            touchTarget = 1;
                        }
                        // Returning true here claims the gesture, so the view receives the
                        // following MOVE and UP events. A touch outside the ring falls through to
                        // the superclass.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (animationDone) {
                    float x = event.getX();
                    float y = event.getY();
                    // Moving more than 20 px on either axis from the down point turns the gesture
                    // into a non-tap.
                    if (Math.abs(x - touchX) > 20f || Math.abs(y - touchY) > 20f) {
                        touchActive = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (animationDone && touchActive) {
                    if (touchTarget == 0 && clickListener != null) {
                        clickListener.onCenterClick(MODE_NONE);
                    }
                    if (touchTarget == 1) {
                        // The angle is taken from the ACTION_DOWN point, not the lift point.
                        double angle = Math.atan2(touchY - viewHeight / 2, touchX - viewWidth / 2)
                                * (180 / Math.PI);
                        // atan2 gives -180..180, which is mapped to 0..360 to match the drawing
                        // angles. A touch straight above the centre gives -90, which becomes 270.
                        double normalizedAngle = (angle + 360.0) % 360.0;
                        float startAngle = 0f;
                        int size = statisticsData.size();
                        for (int index = 0; index < size; index++) {
                            ChartSlice data = statisticsData.get(index);
                            // Uses the full sweeps, as drawn once the animation has finished, and
                            // strict bounds. With sweeps of 100 and 200 and a gap of 1, the slices
                            // cover (0,100) and (101,301), so a tap on a boundary or in a gap
                            // selects nothing.
                            if (normalizedAngle > startAngle && normalizedAngle < startAngle + data.sweepAngle) {
                                // Tapping the selected slice again clears the selection.
                                selectedIndex = selectedIndex == index ? -1 : index;
                                if (clickListener != null) clickListener.onSliceSelected();
                                break;
                            }
                            startAngle += data.sweepAngle + sliceGap;
                        }
                        // Redraws even when no slice matched.
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    public final void setCenterText(String text) {
        centerText = text;
        invalidate();
    }

    public final void setData(ArrayList<ChartSlice> data) {
        // Copies the list so later changes to the caller's list don't affect the chart. The
        // ChartSlice objects themselves are shared and get their sweepAngle and percent
        // overwritten below.
        statisticsData.clear();
        statisticsData.addAll(data);
        total = 0f;
        for (ChartSlice item : statisticsData) {
            total += item.value;
        }

        // The sweeps plus one gap per slice fill 360°. Three slices with a gap of 1 share 357°.
        float angle = 360f - statisticsData.size() * sliceGap;
        for (ChartSlice item : statisticsData) {
            // With a zero total every slice gets no angle and 0.00 percent.
            float share = total == 0f ? 0f : item.value / total;
            item.sweepAngle = share * angle;
            // Two decimals in the default locale. A value of 25 out of 100 gives "25.00".
            item.percent = String.format("%.2f", share * 100);
        }

        ValueAnimator valueAnimator =
                ValueAnimator.ofFloat(0f, 100f);
        valueAnimator.setDuration(animationDuration);
        valueAnimator.addUpdateListener(animation -> {
            animationProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Blocks new taps until the end callback sets the flag again.
                animationDone = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationDone = true;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        valueAnimator.start();
    }

    public final void setRingScale(float scale) {
        // Read in onDraw for both the selected slice's stroke width and its bounds.
        ringScale = scale;
        invalidate();
    }

    // Only triggers a redraw; the flag is not stored.
    public final void setFillCircle(boolean fillCircle) {
        invalidate();
    }

    public final void setOnStatisticsClickListener(PieChartClickListener clickListener) {
        // May be null, since each use checks for null first.
        this.clickListener = clickListener;
    }

}
