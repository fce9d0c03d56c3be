/*
 * Consumer that routes an incoming value, by the kind fixed at construction, to a back-press
 * dispatcher, a future completer or a fragment manager.
 */
package androidx.activity;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentManager;

import compat.BuildChecks;
import function.ValueConsumer;
import multiwindow.ModeChangeInfo;

public final class i_2 implements ValueConsumer {
    public final int a;
    public final Object b;
    public i_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void accept(final Object value) {

        if (this.a == 0) {
            final Boolean value2 = (Boolean) value;
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) b;

            // Kind 0 calls the dispatcher's c() only when BuildChecks.isLatestSdk() is true; on
            // other SDKs the Boolean value has no effect.
            if (BuildChecks.isLatestSdk()) {
                dispatcher.c();
                return ;
            }
        } else if (this.a == 1) {

            ((CallbackToFutureAdapter.a_2) this.b).a((SurfaceRequest.e_2) value);
        } else {
            final FragmentManager fragmentManager = (FragmentManager)this.b;
            ModeChangeInfo info = (ModeChangeInfo) value;
            // Any other kind passes info.active to m() only when L() is true.
            boolean isContainer = fragmentManager.L();
            if (isContainer) {
                fragmentManager.m(info.active, false);
            }
        }
    }

}
