package app.dispatch;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageSaver;
import androidx.camera.core.h_2$a;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.OperationCanceledException;

import cameraimpl.TagBundle;

import com.luck.picture.lib.camera.CustomCameraView;

/**
 * Runnable with four untyped slots whose meaning depends on kind. Kind 0 runs analyzeFrame, which
 * expects an analyzer, an image, a Done handler and a completer. Any other kind runs
 * reportSaveError, which expects an ImageSaver, a SaveError, a message and a cause. A slot of the
 * wrong type throws ClassCastException when run executes.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                analyzeFrame();
                return;
            default:
                reportSaveError();
                return;
        }
    }

    private final void reportSaveError() {
        ImageSaver saver = (ImageSaver) first;
        ImageSaver.SaveError error = (ImageSaver.SaveError) second;
        String message = (String) third;
        Throwable cause = (Throwable) fourth;
        // The saver's e field must hold an h_2$a, and its val$a must be a CustomCameraView.f_2, or
        // the casts below fail.
        h_2$a savedCallback = (h_2$a) saver.e;
        // the first SaveError constant maps to error code 1, every other one to 0
        int errorCode = error.ordinal() != 0 ? 0 : 1;
        androidx.camera.core.h_2.j_2 callback = savedCallback.val$a;
        // The exception carries the mapped code together with the original message and cause.
        ImageCaptureException exception = new ImageCaptureException(errorCode, message, cause);
        ((CustomCameraView.f_2) callback).a(exception);
    }

    private final void analyzeFrame() {
        AnalyzerBase analyzer = (AnalyzerBase) first;
        androidx.camera.core.m_2 image = (androidx.camera.core.m_2) second;
        CallbackHandler.Done done = (CallbackHandler.Done) third;
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
        // attached is read once here; a detach after this check does not stop the frame from being
        // delivered.
        if (analyzer.attached) {
            TagBundle tagBundle = image.q().getTagBundle();
            long timestamp = image.q().getTimestamp();
            // The snapshot copies the wrapped image's tag bundle and timestamp, so the analyzer
            // sees the same metadata.
            ImmutableSnapshot snapshot = new ImmutableSnapshot(tagBundle, timestamp, 0);
            // Passing a null size keeps the image's own width and height. done receives the
            // wrapped image before the completer succeeds.
            done.complete(new ResizedImage(image, null, snapshot));
            completer.set(null);
        } else {
            // When detached, done is never called and the future fails with
            // OperationCanceledException.
            completer.setException(new OperationCanceledException("ImageAnalysis is detached"));
        }
    }
}
