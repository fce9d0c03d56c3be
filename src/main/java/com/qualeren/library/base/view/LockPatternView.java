/*
 * Three-by-three pattern-lock view. onSizeChanged() builds nine grid points at the quarter marks
 * of the square view, onTouchEvent() collects the points the finger passes over, and onDraw()
 * paints the grid, connecting lines and selected points. A gesture starts with ACTION_DOWN, which
 * clears the previous selection, and ends with ACTION_UP. ACTION_UP marks fewer than four points
 * as an error, reports the pattern to the listener as a digit string, and posts a PatternClearTask
 * two seconds later. The state field picks the color of the selected points and can also be set
 * through setState().
 */
package com.qualeren.library.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import ui.pattern.PatternClearTask;

public class LockPatternView extends View {
    /**
     * Nine points ordered column by column, rebuilt on each size change; onDraw() draws circles at
     * the same positions.
     */
    public ArrayList<Point> gridPoints = new ArrayList<>();
    /**
     * Points in the order they were joined. Entries are grid points or inserted middle points with
     * the same coordinates as a grid point.
     */
    public ArrayList<Point> selectedPoints = new ArrayList<>();
    public Paint paint;
    public Paint linePaint;
    public float touchX;
    public float touchY;
    /**
     * Set on ACTION_UP. While it is false, onDraw() draws a trailing line from the last point to
     * the finger.
     */
    public boolean finished = false;
    /**
     * Stays 0 until the first touch, and 0 draws no marks on selected points; 1 and 2 select the
     * success and error colors.
     */
    public int state;
    /**
     * Kept so that a new ACTION_DOWN can remove the pending task before it runs.
     */
    public PatternClearTask clearTask;
    public int viewSize;
    public ConnectionEndListener listener;

    // State constants
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_ERROR = 2;

    public static final class Point {
        public int x;
        public int y;

        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(10f);
        linePaint.setColor(Color.parseColor("#A9A9A9"));
        linePaint.setAntiAlias(true);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // getWidth() serves as the grid size because onMeasure() makes the view square. Example:
        // width 400 gives points at 100, 200 and 300 on each axis.
        viewSize = getWidth();
        gridPoints.clear();
        for (int i = 1; i <= 3; i++) {
            for (int j = 1; j <= 3; j++) {
                gridPoints.add(new Point(viewSize * i / 4, viewSize * j / 4));
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Height is set to the width size whatever the measure mode, keeping the view square.
        setMeasuredDimension(size, size);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Point hitPoint;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Removes the task posted by the previous gesture so it cannot act on the pattern
                // being drawn now.
                if (clearTask != null) {
                    removeCallbacks(clearTask);
                }
                selectedPoints.clear();
                finished = false;
                // Every new gesture starts in the success state; only ACTION_UP can switch it to
                // error.
                state = STATE_SUCCESS;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                finished = true;
                // Fewer than four points makes the pattern an error, but it is still passed to the
                // listener.
                if (selectedPoints.size() < 4) {
                    state = STATE_ERROR;
                }
                invalidate();
                clearTask = new PatternClearTask(this);
                postDelayed(clearTask, 2000);
                if (listener != null) listener.onConnectionEnd(getConnectionContent());
                return true;
            default:
                return true;
        }
        // Both DOWN and MOVE reach this point, so the first grid point can be caught on
        // touch-down.
        this.touchX = event.getX();
        this.touchY = event.getY();
        int size = selectedPoints.size();
        Iterator<Point> gridIterator = gridPoints.iterator();
        while (true) {
            if (!gridIterator.hasNext()) {
                hitPoint = null;
                break;
            }
            hitPoint = gridIterator.next();
            // A touch hits a grid point within 42 px of its center, the same radius as the ring
            // drawn around selected points. The first match in gridPoints wins.
            if (Math.sqrt(Math.pow(touchX - hitPoint.x, 2.0d) + Math.pow(touchY - hitPoint.y, 2.0d)) <= 42.0d) {
                break;
            }
        }
        if (hitPoint != null) {
            boolean contains = false;
            Iterator<Point> selectedIterator = selectedPoints.iterator();
            while (true) {
                if (!selectedIterator.hasNext()) {
                    break;
                }
                Point selected = selectedIterator.next();
                // Points are compared by coordinates, so each grid point is added at most once per
                // gesture.
                if (hitPoint.x == selected.x && hitPoint.y == selected.y) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                if (size > 0) {
                    Point lastPoint = selectedPoints.get(size - 1);
                    double distance = Math.sqrt(Math.pow(hitPoint.x - lastPoint.x, 2.0d) + Math.pow(hitPoint.y - lastPoint.y, 2.0d));
                    // Add the skipped middle point when the move jumps over it
                    Point midPoint = null;
                    // Example at width 400: from (100,100) to (300,300) both offsets are 200, so
                    // the center (200,200) is inserted. From (100,100) to (300,100) the distance
                    // is exactly 200 along a row, so (200,100) is inserted.
                    if (Math.abs(hitPoint.x - lastPoint.x) == viewSize / 2 && Math.abs(hitPoint.y - lastPoint.y) == viewSize / 2) {
                        midPoint = new Point(viewSize / 2, viewSize / 2);
                    } else if (Math.abs(hitPoint.x - lastPoint.x) == viewSize / 2 && distance == viewSize / 2.0f) {
                        midPoint = new Point(viewSize / 2, hitPoint.y);
                    } else if (Math.abs(hitPoint.y - lastPoint.y) == viewSize / 2 && distance == viewSize / 2.0f) {
                        midPoint = new Point(hitPoint.x, viewSize / 2);
                    }
                    if (midPoint != null) {
                        boolean seen = false;
                        for (Point p : selectedPoints) seen |= p.x == midPoint.x && p.y == midPoint.y;
                        // The middle point is added only if it is not selected yet, and always
                        // before the hit point, so the order follows the stroke.
                        if (!seen) selectedPoints.add(midPoint);
                    }
                }
                selectedPoints.add(hitPoint);
            }
        }
        invalidate();
        return true;
    }

    private String getConnectionContent() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedPoints.size(); i++) {
            Point point = selectedPoints.get(i);
            // Maps a point to a digit from 1 to 9, counting rows top to bottom. Example at width
            // 400: (100,100) gives 1, (200,200) gives 5, and (300,300) gives (3-1)*3+3 = 9.
            sb.append(((point.y * 4) / viewSize - 1) * 3 + ((point.x * 4) / viewSize));
        }
        return sb.toString();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        for (int i = 1; i <= 3; i++) {
            for (int j = 1; j <= 3; j++) {
                canvas.drawCircle(viewSize * i / 4f, viewSize * j / 4f, 12f, paint);
            }
        }

        // Lines join consecutive selected points, so an inserted middle point yields two straight
        // segments.
        for (int i = 1; i < selectedPoints.size(); i++) {
            Point p1 = selectedPoints.get(i - 1);
            Point p2 = selectedPoints.get(i);
            canvas.drawLine(p1.x, p1.y, p2.x, p2.y, linePaint);
        }

        // Once ACTION_UP has set finished, the trailing line to the finger is no longer drawn.
        if (selectedPoints.size() > 0 && !finished) {
            Point lastPoint = selectedPoints.get(selectedPoints.size() - 1);
            canvas.drawLine(lastPoint.x, lastPoint.y, touchX, touchY, linePaint);
        }

        // Each selected point gets a filled dot and a 42 px ring in the state's color. Any other
        // state value draws neither.
        for (Point point : selectedPoints) {
            if (state == STATE_SUCCESS) {
                paint.setColor(Color.parseColor("#006400"));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(point.x, point.y, 13f, paint);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(point.x, point.y, 42f, paint);
            }
            if (state == STATE_ERROR) {
                paint.setColor(Color.RED);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(point.x, point.y, 13f, paint);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(point.x, point.y, 42f, paint);
            }
        }
    }

    /**
     * Accepts any int, but only 1 and 2 change how selected points are drawn. The view is redrawn
     * right away.
     */
    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    /**
     * The listener is called on each ACTION_UP with the digit string from getConnectionContent();
     * passing null turns reporting off.
     */
    public void setOnConnectionEndListener(ConnectionEndListener listener) {
        this.listener = listener;
    }

    public interface ConnectionEndListener {
        void onConnectionEnd(String content);
    }
}
