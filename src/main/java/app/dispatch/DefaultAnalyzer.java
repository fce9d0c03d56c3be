/*
 * Default analyzer: acquireImage takes the latest image from the source, and analyze hands the
 * image on. Before doing so, analyze waits on the shared analyzer lock. It then attaches an
 * ImageCloser to a future built from an OperationCanceledException, so the image is closed if that
 * future fails.
 */
package app.dispatch;

import androidx.core.os.OperationCanceledException;

import cameraimpl.ImageSource;
import app.ui.listeners.ResultKt;
import futures.FutureTransforms;
import futures.FutureUtils;

public final class DefaultAnalyzer extends AnalyzerBase {
    public DefaultAnalyzer() {
    }

    @Override
    public final void analyze(androidx.camera.core.m_2 image) {
        // waits for any thread that currently holds the analyzer lock
        synchronized (this.analyzerLock) {
        }
        OperationCanceledException e = new OperationCanceledException("No analyzer or executor currently set.");
        FutureUtils.addCallback(new FutureTransforms.FutureFunction<>(e), new ImageCloser(image), ResultKt.defaultExecutor());
    }

    @Override
    public final androidx.camera.core.m_2 acquireImage(ImageSource source) {
        return source.acquireLatest();
    }
}
