/*
 * Forwards each image-ready notification to the node's processImage while holding the node's lock.
 * SurfaceCallback writes outputSurfaces under the same lock, so the two never interleave.
 */
package app.dispatch;

import cameraimpl.ImageSource;

public final class FrameSyncCallback implements ImageSource.Listener {

    public final ProcessorNode node;

    public FrameSyncCallback(ProcessorNode node) {
        this.node = node;
    }

    @Override
    public final void onImageReady(ImageSource source) {
        ProcessorNode processorNode = this.node;
        Object lock = processorNode.lock;
        synchronized (lock) {
            processorNode.processImage(source);
        }
    }

}
