/*
 * Draws bill-type totals as a ring chart. Each slice has a leader line and a "name:percent%"
 * label, and the centre shows the total, a caption and an icon. setData turns a BillType list into
 * slices with sweep angles and percents, then runs a 0 to 100 animation that grows every arc
 * through animProgress and blocks touch until it ends. onMeasure derives every size from the view
 * width. onSizeChanged loads the icon bitmap and rects, which onDraw requires. onTouchEvent sorts
 * a press into centre or ring by its distance from the centre, then on release reports a centre
 * tap or toggles the slice found by angle, which onDraw draws wider.
 */
package com.qualeren.module.bill.util.statistics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.qualeren.library.base.data.db.model.bill.BillType;
import com.qualeren.module.bill.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.DensityUtil;

public final class PieChartView extends View {
    /**
     * Share of each slice's full sweep currently drawn, from 0 to 100, written by the setData
     * animator.
     */
    public float animProgress;
    public Rect iconDstRect;
    public Rect iconSrcRect;
    public int measuredHeight;
    public int measuredWidth;
    /**
     * Degrees left empty after each slice, used alike by drawing, by the sweep split in setData
     * and by the tap hit test.
     */
    public float sliceGap;
    public float strokeWidth;
    public TextPaint textPaint;
    public long animationDuration = 1000;
    public ArrayList<ChartSlice> slices;
    /**
     * Length of both leader segments: the radial one and the horizontal elbow.
     */
    public float leaderLength;
    /**
     * Id of the slice drawn highlighted, or -1 for none; setData does not reset it, so a matching
     * id in new data stays highlighted.
     */
    public long selectedSliceId;
    public int highlightColor = Color.parseColor("#FF822D");
    /**
     * Set on ACTION_DOWN and read on ACTION_UP, where 0 means the centre and 1 means the ring.
     */
    public int hitTarget;
    public Paint slicePaint;
    public Bitmap iconBitmap;
    public PieChartClickListener clickListener;
    public float touchDownX;
    public float touchDownY;
    /**
     * Total of the slices kept by setData, so types under the one percent cut are not in it.
     */
    public float centerValue;
    public boolean pressed;
    /**
     * The statType given to setData; it picks the centre caption and is passed back to
     * onCenterClick.
     */
    public int centerType;
    public RectF outerBounds;
    public RectF highlightBounds;
    public float centerTextSize;
    /**
     * Diameter in px of the ring's centreline; the stroke is centred on it, so the ring spans
     * pieSize/2 ± strokeWidth/2.
     */
    public int pieSize;
    /**
     * With pieSize 420 and stroke 84, a selected slice gets a stroke of 100.8 on radius 218.4, so
     * its inner edge stays at 168 and only the outer edge grows.
     */
    public float highlightScale = 1.2f;
    public float valueTextSize;
    public int iconSize;
    public Paint linePaint;
    public boolean touchEnabled;
    public float labelTextSize;
    public int subTextColor = Color.parseColor("#999999");
    public int valueColor = Color.parseColor("#333333");
    public float highlightStrokeWidth = 2.0f;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        sliceGap = 1f;
        strokeWidth = 10f;

        // 选中的分片状态
        selectedSliceId = -1L;

        // Fixed px values for the layout preview; onMeasure later replaces the text sizes and
        // iconSize, but leaderLength keeps the value set here.
        if (isInEditMode()) {
            leaderLength = 30f;
            centerTextSize = 36f;
            valueTextSize = 45f;
            labelTextSize = 30f;
            iconSize = 45;
        } else {
            leaderLength = DensityUtil.dpToPxFloat(context, 10);
            centerTextSize = DensityUtil.dpToPxFloat(context, 12);
            valueTextSize = DensityUtil.dpToPxFloat(context, 15);
            labelTextSize = DensityUtil.dpToPxFloat(context, 10);
            iconSize = DensityUtil.dpToPx(context, 15);
        }
        outerBounds = new RectF();
        highlightBounds = new RectF();
        slicePaint = new Paint();
        slicePaint.setAntiAlias(true);
        slicePaint.setStyle(Paint.Style.STROKE);
        slicePaint.setStrokeCap(Paint.Cap.BUTT);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(highlightStrokeWidth);
        linePaint.setColor(highlightColor);
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setColor(subTextColor);
        slices = new ArrayList<>();
        touchEnabled = true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // Moves the origin to the view centre, so all later geometry is centre-relative;
            // onTouchEvent subtracts the same half sizes from touch points.
            canvas.translate(measuredWidth / 2.0f, measuredHeight / 2.0f);
        }
        if (outerBounds != null) {
            outerBounds.set(-pieSize / 2.0f, -pieSize / 2.0f, pieSize / 2.0f, pieSize / 2.0f);
        }
        if (highlightBounds != null) {
            float highlightRadius = (highlightScale - 1) * strokeWidth / 2 + pieSize * 0.5f;
            highlightBounds.set(-highlightRadius, -highlightRadius, highlightRadius, highlightRadius);
        }
        Intrinsics.checkNotNull(textPaint);
        textPaint.setTextSize(labelTextSize);
        // Both angles advance by the same steps and are in degrees, clockwise from 3 o'clock as
        // drawArc measures them.
        float drawStartAngle = 0f;
        float cumAngle = 0f;
        int dataSize = slices.size();
        for (int dataIndex = 0; dataIndex < dataSize; dataIndex++) {
            ChartSlice data = slices.get(dataIndex);
            if (slicePaint != null) {
                slicePaint.setColor(data.color);
            }
            if (selectedSliceId == data.id) {
                if (slicePaint != null) {
                    slicePaint.setStrokeWidth(strokeWidth * highlightScale);
                }
                if (canvas != null) {
                    Intrinsics.checkNotNull(highlightBounds);
                    // Sweeps are scaled by animProgress while gaps stay full size, so at 50 the
                    // slices fill about half the circle plus all the gaps.
                    canvas.drawArc(highlightBounds, drawStartAngle, data.sweepAngle * animProgress / 100f, false, slicePaint);
                }
            } else {
                if (slicePaint != null) {
                    slicePaint.setStrokeWidth(strokeWidth);
                }
                if (canvas != null) {
                    Intrinsics.checkNotNull(outerBounds);
                    canvas.drawArc(outerBounds, drawStartAngle, data.sweepAngle * animProgress / 100f, false, slicePaint);
                }
            }
            float sweepAngle = data.sweepAngle * animProgress / 100f;
            drawStartAngle += sweepAngle + sliceGap;
            // Middle of this slice in radians, taken before cumAngle advances past it.
            double midAngleRad = (cumAngle + (sweepAngle / 2f)) * 0.017453292519943295;
            cumAngle += sweepAngle + sliceGap;
            // The leader starts on the unselected ring's outer edge and runs leaderLength further
            // out along the slice's middle.
            double pieStartX = Math.cos(midAngleRad) * ((pieSize / 2f) + (strokeWidth / 2));
            double pieStartY = Math.sin(midAngleRad) * ((pieSize / 2f) + (strokeWidth / 2));
            double lineEndX = Math.cos(midAngleRad) * ((pieSize / 2f) + (strokeWidth / 2) + leaderLength);
            double lineEndY = Math.sin(midAngleRad) * ((pieSize / 2f) + (strokeWidth / 2) + leaderLength);
            if (linePaint != null) {
                linePaint.setColor(data.color);
            }
            if (canvas != null) {
                Intrinsics.checkNotNull(linePaint);
                canvas.drawLine((float) pieStartX, (float) pieStartY, (float) lineEndX, (float) lineEndY, linePaint);
            }

            // 右半边的标签向右延伸，左半边的向左延伸
            if (pieStartX > 0) {
                if (canvas != null) {
                    Intrinsics.checkNotNull(linePaint);
                    // The horizontal elbow, leaderLength long, from the leader's outer end.
                    canvas.drawLine((float) lineEndX, (float) lineEndY, (float) (lineEndX + leaderLength), (float) lineEndY, linePaint);
                }

                Intrinsics.checkNotNull(textPaint);
                textPaint.setTextAlign(Paint.Align.LEFT);
                if (canvas != null) {
                    StringBuilder labelBuilder = new StringBuilder();
                    labelBuilder.append(data.name).append(':');
                    String label = labelBuilder.append(data.percent).append('%').toString();
                    // With leaderLength at its 10 dp default, the left-aligned label begins where
                    // the elbow ends; a name "Food" with percent "25" draws "Food:25%" on the
                    // line's baseline.
                    float labelX = (float) (lineEndX + DensityUtil.dpToPxFloat(getContext(), 10));
                    Intrinsics.checkNotNull(textPaint);
                    canvas.drawText(label, labelX, (float) lineEndY, textPaint);
                }
            } else {
                if (canvas != null) {
                    Intrinsics.checkNotNull(linePaint);
                    canvas.drawLine((float) lineEndX, (float) lineEndY, (float) (lineEndX - leaderLength), (float) lineEndY, linePaint);
                }

                Intrinsics.checkNotNull(textPaint);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                if (canvas != null) {
                    StringBuilder labelBuilder = new StringBuilder();
                    labelBuilder.append(data.name).append(':');
                    String label = labelBuilder.append(data.percent).append('%').toString();
                    // Mirror of the right side: the text is right-aligned so it ends 10 dp left of
                    // the leader's end.
                    float labelX = (float) (lineEndX - DensityUtil.dpToPxFloat(getContext(), 10));
                    Intrinsics.checkNotNull(textPaint);
                    canvas.drawText(label, labelX, (float) lineEndY, textPaint);
                }
            }
        }
        if (textPaint != null) {
            textPaint.setTextSize(valueTextSize);
        }
        if (textPaint != null) {
            textPaint.setColor(valueColor);
        }
        Intrinsics.checkNotNull(textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Two decimals in the default locale, e.g. 1234.5 becomes "1234.50".
        String valueText = String.format("%.2f", centerValue);
        Intrinsics.checkNotNullExpressionValue(valueText, "format(format, *args)");
        Intrinsics.checkNotNull(textPaint);
        float ascent = textPaint.ascent();
        Intrinsics.checkNotNull(textPaint);
        // ascent is negative and descent positive, so ascent -40 and descent 10 give 15, a
        // baseline that centres the glyphs on y = 0.
        float textCenterY = Math.abs(textPaint.descent() + ascent) / 2;
        if (canvas != null) {
            Intrinsics.checkNotNull(textPaint);
            canvas.drawText(valueText, 0.0f, textCenterY, textPaint);
        }
        String centerLabel;
        // Captions read total expense, total income, and other for any further type.
        switch (centerType) {
            case 0:
                centerLabel = "总支出";
                break;
            case 1:
                centerLabel = "总收入";
                break;
            default:
                centerLabel = "其他";
                break;
        }
        if (textPaint != null) {
            textPaint.setTextSize(centerTextSize);
        }
        if (textPaint != null) {
            textPaint.setColor(subTextColor);
        }
        // The caption's baseline sits 30% of the radius above centre and the icon's centre 40%
        // below; with pieSize 420 these are -63 and 84.
        float subTextHeight = 0.0f - this.pieSize / 2.0f * 0.3f;
        if (canvas != null) {
            Intrinsics.checkNotNull(textPaint);
            canvas.drawText(centerLabel, 0.0f, subTextHeight, textPaint);
        }
        float iconCenterY = this.pieSize / 2.0f * 0.4f;
        Intrinsics.checkNotNull(iconBitmap);
        int iconDstTop = (int) (iconCenterY - iconSize / 2.0f);
        if (iconDstRect != null) {
            iconDstRect.set(-iconSize / 2, iconDstTop, iconSize / 2, iconDstTop + iconSize);
        }
        if (canvas != null) {
            Intrinsics.checkNotNull(iconBitmap);
            Intrinsics.checkNotNull(iconDstRect);
            // Scales the whole bitmap into the square under the total.
            canvas.drawBitmap(iconBitmap, iconSrcRect, iconDstRect, linePaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Also stores the measured width; a width of 1000 gives pieSize 420, stroke 84, height
        // 672, label 33.6, caption 42, total 50.4 and icon 50.
        pieSize = (int) (0.42f * (measuredWidth = getMeasuredWidth()));
        strokeWidth = pieSize / 5f;
        Intrinsics.checkNotNull(slicePaint);
        slicePaint.setStrokeWidth(strokeWidth);
        measuredHeight = (int) (1.6f * pieSize);
        labelTextSize = 0.08f * pieSize;
        centerTextSize = 0.1f * pieSize;
        valueTextSize = 0.12f * pieSize;

        iconSize = (int) valueTextSize;
        // Height comes only from the width, whatever the height spec asked for.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // Decoded again on each size change; onDraw cannot run before this, since it fails on a
        // null bitmap.
        iconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_bill_convert);
        Intrinsics.checkNotNull(iconBitmap);
        int iconWidth = iconBitmap.getWidth();
        iconSrcRect = new Rect(0, 0, iconWidth, iconBitmap.getHeight());
        iconDstRect = new Rect();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNull(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (touchEnabled) {
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    // Offset from the same centre onDraw translates to.
                    float offsetY = touchDownY - measuredHeight / 2;
                    float offsetX = touchDownX - measuredWidth / 2;
                    double touchAngle = Math.atan2(offsetY, offsetX);
                    // These points lie on the ring's outer and inner edges along the touch
                    // direction, so their lengths are just the radii pieSize/2 ± strokeWidth/2.
                    double xValuePieCenter = Math.cos(touchAngle) * ((0.5 * pieSize) + (strokeWidth / 2));
                    double yValuePieCenter = Math.sin(touchAngle) * ((0.5 * pieSize) + (strokeWidth / 2));
                    double xValuePieBoundary = Math.cos(touchAngle) * ((0.5 * pieSize) - (strokeWidth / 2));
                    double yValuePieBoundary = Math.sin(touchAngle) * ((0.5 * pieSize) - (strokeWidth / 2));
                    // 0：点击了中心区域，1：点击了环形分片
                    if (Math.hypot(offsetX, offsetY) < Math.hypot(xValuePieCenter, yValuePieCenter)) {
                        if (Math.hypot(offsetX, offsetY) < Math.hypot(xValuePieBoundary, yValuePieBoundary)) {
                            pressed = true;
                            hitTarget = 0;
                        } else {
                            pressed = true;
                            hitTarget = 1;
                        }
                        // Consuming ACTION_DOWN is what lets this view receive the later move and
                        // up events.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchEnabled) {
                    float moveX = event.getX();
                    float moveY = event.getY();
                    // Moves within 20 px of the press keep it a tap; anything further cancels it.
                    if (Math.abs(moveX - touchDownX) <= 20 && Math.abs(moveY - touchDownY) <= 20) {
                        break;
                    }
                    pressed = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchEnabled && pressed) {
                    if (hitTarget == 0) {
                        PieChartClickListener listener = this.clickListener;
                        if (listener != null) {
                            listener.onCenterClick(centerType);
                        }
                    } else if (hitTarget == 1) {
                        float offsetY = touchDownY - measuredHeight / 2;
                        float offsetX = touchDownX - measuredWidth / 2;
                        double touchAngle = Math.atan2(offsetY, offsetX);
                        // atan2 gives -π to π with y growing downward, so this yields 0 to 360
                        // degrees clockwise from 3 o'clock, as in drawArc; a touch straight up
                        // gives -90 + 360 = 270.
                        double clickedAngle = (touchAngle * 57.29577951308232 + 360f) % 360;
                        int sliceCount = slices.size();
                        float sliceStartAngle = 0;
                        // Walks full sweeps and gaps in drawing order; touch is off while the
                        // animation scales them, so these match the drawn arcs.
                        for (int sliceIndex = 0; sliceIndex < sliceCount; sliceIndex++) {
                            ChartSlice slice = slices.get(sliceIndex);
                            // Strict bounds, so a tap in a gap or exactly on a slice edge matches
                            // nothing.
                            if (sliceStartAngle < clickedAngle && clickedAngle < sliceStartAngle + slice.sweepAngle) {
                                // 再次点击已选中的分片则取消选中
                                selectedSliceId = selectedSliceId == slice.id ? -1L : slice.id;
                                PieChartClickListener listener = clickListener;
                                if (listener != null) {
                                    // The listener gets no arguments and is called after
                                    // selectedSliceId has changed.
                                    listener.onSliceSelected();
                                }
                                break;
                            }
                            sliceStartAngle += slice.sweepAngle + sliceGap;
                        }
                        // Redraws even when no slice matched.
                        invalidate();
                    }
                }
        }
        // Also reached after the up handling and for presses outside the ring.
        return super.onTouchEvent(event);
    }

    public final void setOnPieChartClickListener(PieChartClickListener clickListener) {
        // Throws for a null listener.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
    }

    /**
     * Fills the chart from the month's type totals (statType 0 expense, 1 income). Types under one
     * percent of the sum are left out; the kept ones share the circle less one gap each, and the
     * centre shows their total. The slices then grow in from 0.
     */
    public final void setData(List<BillType> billTypes, int statType) {
        slices.clear();
        float sum = 0.0F;
        // Zeroed here and rebuilt below from the kept slices only.
        centerValue = 0.0F;
        centerType = statType;
        ArrayList<ChartSlice> allSlices = new ArrayList<>();
        for (BillType type : billTypes) {
            ChartSlice slice = new ChartSlice();
            // Without a colour string, the slice's colour is not set here.
            if (type.color != null) {
                // "FF336699" is parsed as base 16; intValue keeps the low 32 bits as ARGB.
                slice.color = new BigInteger(type.color, 16).intValue();
            }
            slice.name = type.name;
            slice.id = type.billTypeId;
            // sum covers every type, so the one percent cut is measured against the full total.
            sum += type.totalPrice;
            slice.value = type.totalPrice;
            allSlices.add(slice);
        }
        for (ChartSlice slice : allSlices) {
            // If every total is 0 the ratio is NaN, the test fails, and no slice is kept.
            if (slice.value / sum >= 0.01F) {
                slices.add(slice);
                centerValue += slice.value;
            }
        }
        for (ChartSlice slice : slices) {
            // Values 30 and 70 with 1 degree gaps get 106.8 and 249.2 of 358 degrees.
            float availableAngle = 360.0F - slices.size() * sliceGap;
            float ratio = slice.value / centerValue;
            slice.sweepAngle = availableAngle * ratio;
            // Each percent is rounded on its own, so three equal slices show 33% each, 99% in all.
            slice.percent = String.valueOf(Math.round(ratio * 100));
        }
        // Runs over animationDuration ms, 1000 unless changed, feeding animProgress.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 100.0F);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(animation -> {
            animProgress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        // Taps wait for the slices to reach their full angles, which the hit test measures.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                touchEnabled = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                touchEnabled = true;
            }
        });
        // The first frame still shows the last animProgress until the first update resets it
        // toward 0.
        animator.start();
    }
}
