/*
 * Clears the points picked on a lock pattern view and redraws it, packaged as a Runnable so it can
 * be run later.
 */
package ui.pattern;

import com.qualeren.library.base.view.LockPatternView;

public final class PatternClearTask implements Runnable {
    public final LockPatternView lockPatternView;

    public PatternClearTask(LockPatternView view) {
        this.lockPatternView = view;
    }

    @Override
    public final void run() {
        lockPatternView.selectedPoints.clear();
        lockPatternView.invalidate();
    }
}
