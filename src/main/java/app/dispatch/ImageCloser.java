/*
 * Future callback that closes the held image only when the future fails; on success, it does
 * nothing.
 */
package app.dispatch;

import futures.FutureCallback;

public final class ImageCloser implements FutureCallback {
    public final androidx.camera.core.m_2 image;

    public ImageCloser(androidx.camera.core.m_2 image) {
        this.image = image;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.image.close();
    }

    @Override
    public final void onSuccess(Object o) {
    }
}
