/*
 * Runnable that holds the arguments of a use-case call until run replays it. Kind 0 casts to the
 * h_2 types and calls q(arg, executor, extra), and any other kind casts to the q_2 types and calls
 * o(arg, executor, extra). A kind that does not match the use case's real type throws
 * ClassCastException only when run executes.
 */
package app.dispatch;

import androidx.camera.core.UseCase;

import java.util.concurrent.Executor;

public final class DeferredTask implements Runnable {
    public final int kind;

    public final Executor executor;
    public final Object arg;
    public final Object extra;
    public final UseCase useCase;

    /**
     * The parameter order (useCase, arg, executor, extra, kind) differs from the order the call
     * receives (arg, executor, extra).
     */
    public DeferredTask(UseCase useCase, Object arg, Executor executor, Object extra, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.arg = arg;
        this.executor = executor;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                runImageCapture();
                return;
            default:
                runOutput();
                return;
        }
    }

    private final void runOutput() {
        androidx.camera.core.q_2 output = (androidx.camera.core.q_2) useCase;
        androidx.camera.core.q_2.e_2 options = (androidx.camera.core.q_2.e_2) arg;
        Executor callbackExecutor = executor;
        androidx.camera.core.q_2.d_2 callback = (androidx.camera.core.q_2.d_2) extra;
        output.o(options, callbackExecutor, callback);
    }

    private final void runImageCapture() {
        ((androidx.camera.core.h_2) useCase).q(
                (androidx.camera.core.h_2.k_2) arg,
                executor,
                (androidx.camera.core.h_2.j_2) extra);
    }
}
