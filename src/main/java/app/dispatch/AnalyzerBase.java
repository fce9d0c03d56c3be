/*
 * Hands each image-ready notification from an ImageSource to the subclass. onImageReady asks
 * acquireImage for an image and passes any non-null result to analyze. An IllegalStateException
 * thrown by either call is logged and swallowed.
 */
package app.dispatch;

import cameraimpl.ImageSource;

public abstract class AnalyzerBase implements ImageSource.Listener {

    /**
     * DefaultAnalyzer synchronizes on this monitor before it hands an image on.
     */
    public final Object analyzerLock = new Object();

    /**
     * TaskRunnable's frame task reads this flag; when it is false, that task fails its completer
     * instead of producing a wrapped image.
     */
    public boolean attached = true;

    public abstract androidx.camera.core.m_2 acquireImage(ImageSource source);

    public abstract void analyze(androidx.camera.core.m_2 image);

    @Override
    public final void onImageReady(ImageSource source) {
        try {
            androidx.camera.core.m_2 image = acquireImage(source);
            if (image != null) {
                analyze(image);
            }
        } catch (IllegalStateException e) {
            Logger.error("ImageAnalysisAnalyzer", "Failed to acquire image.", e);
        }
    }
}
