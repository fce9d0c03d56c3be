/*
 * Abstract base that implements CameraSnapshot by redeclaring its three getters abstract, so
 * subclasses must supply them.
 */
package app.dispatch;

import camera.CaptureConfig;

public abstract class AbstractCameraSnapshot implements CameraSnapshot {
    @Override
    public abstract CaptureConfig getConfig();

    @Override
    public abstract int getRotation();

    @Override
    public abstract long getTimestamp();
}
