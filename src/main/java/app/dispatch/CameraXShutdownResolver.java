/*
 * Adapts a CameraX instance to the CallbackToFutureAdapter resolver interface. The constructor
 * keeps the CameraX and does not store the Context.
 */
package app.dispatch;

import android.content.Context;
import android.os.SystemClock;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraXShutdownResolver implements CallbackToFutureAdapter.b_2 {
    public final CameraX cameraX;
    
    public CameraXShutdownResolver(final CameraX cameraX, final Context context) {
        this.cameraX = cameraX;
    }

    @Override
    public final String d(final CallbackToFutureAdapter.a_2 completer) {
        this.cameraX.getClass();
        SystemClock.elapsedRealtime();
        throw null;
    }
}
