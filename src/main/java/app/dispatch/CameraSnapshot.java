/*
 * Read-only view of a capture: its rotation, capture config and timestamp.
 */
package app.dispatch;

import camera.CaptureConfig;

public interface CameraSnapshot {
    int getRotation();

    CaptureConfig getConfig();

    long getTimestamp();
}
