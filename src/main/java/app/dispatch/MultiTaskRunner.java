/*
 * Bundles three CallbackToFutureAdapter resolvers behind one kind: 0 runs openTorch, 1 runs
 * registerCancellation, and any other value runs provideSurface. Each casts first and second to
 * the types it needs and returns a debug label. apply, from Listener, is separate: it ignores the
 * fields and calls attach(null) on the BillDao passed in.
 */
package app.dispatch;

import android.view.Surface;

import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.listeners.ResultKt;
import function.Listener;
import futures.FutureUtils;
import sqlite.BillDao;

public final class MultiTaskRunner implements CallbackToFutureAdapter.Resolver, Listener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final String openTorch(CallbackToFutureAdapter.Completer completer) {
        UseCase imageCapture = (androidx.camera.core.h_2) first;
        androidx.camera.core.h_2.l_2 torchState = (androidx.camera.core.h_2.l_2) second;
        // b() runs on first and second's b flag is set to true before the completer is involved.
        // The completer is handed to a z0_2 task that runs through a listener on an immediate
        // future on the default executor.
        imageCapture.b();
        torchState.b = true;
        FutureUtils.immediateFuture(null).addListener(new androidx.appcompat.widget.z0_2(2, completer),
                ResultKt.defaultExecutor());
        return "openTorch";
    }

    private final String registerCancellation(CallbackToFutureAdapter.Completer completer) {
        AtomicReference reference = (AtomicReference) first;
        String name = (String) second;
        // The completer is only stored here, so whoever holds the reference completes or fails the
        // future later. For example, a name of "preview" gives the label "preview-cancellation".
        reference.set(completer);
        return name + "-cancellation";
    }

    private final String provideSurface(CallbackToFutureAdapter.Completer completer) {
        androidx.camera.view.r_2 textureView = (androidx.camera.view.r_2) first;
        Surface surface = (Surface) second;
        Logger.debug("TextureViewImpl", "Surface set on Preview.", null);
        // The surface is passed to textureView.g's a() together with the default executor and an
        // i_2 that holds the completer. The label then names both the request and the surface.
        textureView.g.a(surface, ResultKt.defaultExecutor(),
                new androidx.activity.i_2(1, completer));
        return "provideSurface[request=" + textureView.g + " surface=" + surface + "]";
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                return openTorch(completer);
            case 1:
                return registerCancellation(completer);
            default:
                return provideSurface(completer);
        }
    }

    @Override
    public final Object apply(Object object) {
        ((BillDao) object).attach(null);
        return null;
    }
}
