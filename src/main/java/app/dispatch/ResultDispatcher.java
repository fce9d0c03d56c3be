/*
 * Sends an ActivityResult on according to kind, with target held as Object so one class can carry
 * any receiver. Every kind other than 6 drops the result. For kind 6, a target that isn't a
 * BaseBindingActivity throws ClassCastException.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ui.base.BaseBindingActivity;

/**
 * Hands an activity result to its target; kind 6 is BaseBindingActivity's result launcher, whose
 * results go to {@link BaseBindingActivity#onActivityResult(ActivityResult)}.
 */
public final class ResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 6) {
            ((BaseBindingActivity<?>) target).onActivityResult(result);
        }
    }
}
