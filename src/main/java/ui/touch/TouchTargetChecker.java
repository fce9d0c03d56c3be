/*
 * Tests whether a stored touch point lands on a view, delegating up to the root of the parent
 * chain when a parent is set.
 */
package ui.touch;

import android.graphics.PointF;
import android.view.View;

import hittest.ViewHitTest;

public final class TouchTargetChecker {
    public boolean enabled = true;
    public PointF point;
    public TouchTargetChecker parent;

    public final boolean hitTest(View view) {
        // With a parent, this checker's own point and enabled flag are ignored.
        if (parent != null) {
            return parent.hitTest(view);
        }
        return ViewHitTest.hitTest(view, point, enabled);
    }

    public final boolean hitTestRect(View view) {
        if (parent != null) {
            return parent.hitTestRect(view);
        }
        return ViewHitTest.hitTestRect(view, point);
    }
}
