/*
 * Wraps an image and overrides its reported size and snapshot. Width and height come from the
 * given size or, when size is null, from the wrapped image's b() and a() at construction. C()
 * always spans that whole area: a size of 640x480 gives Rect(0, 0, 640, 480). q() returns the
 * snapshot passed in.
 */
package app.dispatch;

import android.graphics.Rect;
import android.util.Size;

public final class ResizedImage extends androidx.camera.core.f_2 {
    public final int width;
    public final int height;

    public final CameraSnapshot config;

    public ResizedImage(androidx.camera.core.m_2 image, Size size, CameraSnapshot config) {
        super(image);
        // TaskRunnable passes null, which fixes the wrapped image's own dimensions once, at
        // construction.
        if (size == null) {
            this.width = super.b();
            this.height = super.a();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.config = config;
    }

    // crop rectangle covering the whole resized image
    @Override
    public final synchronized Rect C() {
        return new Rect(0, 0, b(), a());
    }

    // height
    @Override
    public final synchronized int a() {
        return this.height;
    }

    // width
    @Override
    public final synchronized int b() {
        return this.width;
    }

    @Override
    public final CameraSnapshot q() {
        return this.config;
    }
}
