/*
 * Static helpers comparing a screen point with a view's placement. hitTest uses the view's full
 * laid-out bounds; hitTestRect uses only the part not clipped by ancestors or the screen.
 */
package hittest;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

/**
 * Hit tests of TouchTargetChecker: whether a point in screen coordinates falls on a view.
 */
public final class ViewHitTest {
    private ViewHitTest() {
    }

    /**
     * The point lies within the view's bounds on screen; with checkEnabled a disabled view is
     * never hit.
     */
    public static boolean hitTest(View view, PointF point, boolean checkEnabled) {
        if (point == null || (checkEnabled && !view.isEnabled())) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Left and top edges count as inside and right and bottom do not: a view 100 pixels wide
        // at x 20 covers x 20 up to, but not including, 120.
        return point.x >= location[0] && point.x < location[0] + view.getWidth()
                && point.y >= location[1] && point.y < location[1] + view.getHeight();
    }

    /**
     * The point lies within the part of the view that is visible on screen.
     */
    public static boolean hitTestRect(View view, PointF point) {
        Rect rect = new Rect();
        // The point is truncated to int before contains. A view with no visible part fails because
        // getGlobalVisibleRect returns false.
        return point != null && view.getGlobalVisibleRect(rect) && rect.contains((int) point.x, (int) point.y);
    }
}
