/*
 * Future callback for a surface. On success it stores the Surface in node.outputSurfaces under key
 * 1 while holding node.lock, the lock FrameSyncCallback also uses. On failure it only logs,
 * leaving outputSurfaces unchanged.
 */
package app.dispatch;

import android.view.Surface;

import futures.FutureCallback;

public final class SurfaceCallback implements FutureCallback {

    public final ProcessorNode node;

    public SurfaceCallback(ProcessorNode node) {
        this.node = node;
    }

    @Override
    public final void onFailure(Throwable e) {
        Logger.error("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", e);
    }

    @Override
    public final void onSuccess(Object o) {
        Surface surface = (Surface) o;
        ProcessorNode processorNode = this.node;
        Object lock = processorNode.lock;
        synchronized (lock) {
            processorNode.outputSurfaces.put(1, surface);
        }
    }
}
