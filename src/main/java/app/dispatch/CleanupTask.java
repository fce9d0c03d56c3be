/*
 * Runnable whose kind picks one of two actions on the same target. Kind 0 runs reset, and any
 * other kind runs refresh, which only calls the target's p().
 */
package app.dispatch;

import androidx.camera.core.UseCase;

import java.util.HashSet;

public final class CleanupTask implements Runnable {
    public final int kind;
    public final androidx.camera.core.q_2 target;

    public CleanupTask(androidx.camera.core.q_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                reset();
                return;
            default:
                refresh();
                return;
        }
    }

    private final void refresh() {
        target.p();
    }

    private final void reset() {
        androidx.camera.core.q_2 useCase = target;
        // The p field is cleared before the a() check, so it is reset even when a() returns null
        // and nothing else happens.
        useCase.p = null;
        if (useCase.a() != null) {
            // The id is read before n(null, id) runs, and the listeners in the a set are notified
            // only after that call returns.
            String id = useCase.c();
            useCase.n(null, id);
            for (UseCase.a_2 listener : (HashSet<UseCase.a_2>) useCase.a) {
                listener.e();
            }
        }
    }
}
