/*
 * Packs a numeric kind and two untyped arguments into one Runnable, so a single class can stand in
 * for many small deferred tasks. run() casts first and second to the types that kind implies and
 * then performs that task. The tasks include queuing a captured image for saving, updating a
 * camera view after a picture is saved, passing frames to listeners, handling surface requests for
 * SurfaceView and TextureView previews, a full audio encode loop, rethrowing a strict-mode
 * violation, and setting a date field's error text. Because both arguments are Object, a kind that
 * does not match its argument types fails only as a ClassCastException when run() executes.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaCodec;
import android.util.Size;
import android.widget.ImageView;

import androidx.camera.core.ImageSaver;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.h_2$a;
import androidx.camera.core.h_2$b;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.material.R$string;
import com.google.android.material.textfield.TextInputLayout;
import com.luck.picture.lib.camera.CustomCameraView;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.util.Date;

import camera.ImageSource;
import capture.CaptureListener;

/** Runs one of several deferred actions, chosen by {@code kind}, on its two captured arguments. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 10 each have their own case, and every other value
     * falls to the date-format error branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind. run() casts it without any prior check, and so does the
     * same with second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Takes the callback from the request's c field and queues an ImageSaver on the
                // executor in g of the callback's outer instance, so the save runs on that
                // executor rather than inline here.
                androidx.camera.core.h_2.f_2 captureRequest = (androidx.camera.core.h_2.f_2)this.first;
                androidx.camera.core.m_2 image = (androidx.camera.core.m_2)this.second;
                h_2$b callback = (h_2$b)captureRequest.c;
                callback.this$0.g.execute(new ImageSaver(image, callback.val$a, image.q().a(), callback.val$b, callback.this$0.n, callback.val$c));
                return;
            }
            case 1: {
                // The callback's a, b, c and d fields are read through get(), and each result may
                // be null, so every use below is guarded separately.
                CustomCameraView.f_2 cameraCallback = (CustomCameraView.f_2)((h_2$a)((ImageSaver)this.first).e).val$a;
                if (cameraCallback.c.get() != null) {
                    cameraCallback.c.get().setButtonCaptureEnabled(true);
                }
                // onPictureSaved fires only when the listener, the file and the image view are all
                // present. The file and the view are fetched but not passed to it.
                if (cameraCallback.d.get() != null && cameraCallback.a.get() != null && cameraCallback.b.get() != null) {
                    CaptureListener captureListener = cameraCallback.d.get();
                    File file = cameraCallback.a.get();
                    ImageView imageView = cameraCallback.b.get();
                    captureListener.onPictureSaved();
                }
                if (cameraCallback.b.get() != null) {
                    // A value of 0 is View.VISIBLE.
                    cameraCallback.b.get().setVisibility(0);
                }
                if (cameraCallback.c.get() != null) {
                    cameraCallback.c.get().c();
                }
                return;
            }
            case 2: {
                androidx.camera.core.n_2 image = (androidx.camera.core.n_2)this.first;
                ImageSource.FrameListener frameListener = (ImageSource.FrameListener)this.second;
                // getClass() here and in case 3 works as a null check. A null image throws
                // NullPointerException before the listener is called.
                image.getClass();
                frameListener.onFrameAvailable(image);
                return;
            }
            case 3: {
                ImageReaderAdapter.Callback readerCallback = (ImageReaderAdapter.Callback)this.first;
                ImageSource.FrameListener frameListener = (ImageSource.FrameListener)this.second;
                readerCallback.getClass();
                // The listener receives null rather than a frame.
                frameListener.onFrameAvailable(null);
                return;
            }
            case 4: {
                SurfaceRequest.g_2 surfaceListener = (SurfaceRequest.g_2)this.first;
                SurfaceRequest.f_2 result = (SurfaceRequest.f_2)this.second;
                ((androidx.camera.view.i_2)surfaceListener).a(result);
                return;
            }
            case 5: {
                androidx.camera.core.q_2 videoCapture = (androidx.camera.core.q_2)this.first;
                androidx.camera.core.q_2.d_2 callback = (androidx.camera.core.q_2.d_2)this.second;
                // endOfStream becomes 1 once the encoder emits a buffer flagged end-of-stream.
                // lastTimeUs holds the timestamp of the previous accepted output buffer and is
                // used for the ordering check.
                int endOfStream = 0;
                long lastTimeUs = 0L;
                // Feed recorded audio into the encoder and write encoded samples until end of stream or stop.
                while (true) {
                    if (endOfStream != 0) {
                        break;
                    }
                    // The loop ends as soon as x is false.
                    if (!videoCapture.x) {
                        break;
                    }
                    // A pending request in i is consumed and x is cleared. This pass still queues
                    // its input, now with the end-of-stream flag, and the next check of x then
                    // ends the loop.
                    if (videoCapture.i.get()) {
                        videoCapture.i.set(false);
                        videoCapture.x = false;
                    }
                    MediaCodec encoder = videoCapture.o;
                    if (encoder != null && videoCapture.v != null) {
                        // A timeout of -1 waits until an input buffer is free. A negative index
                        // means no buffer was returned, and input is skipped for this pass.
                        int dequeueInputBuffer = encoder.dequeueInputBuffer(-1L);
                        if (dequeueInputBuffer >= 0) {
                            final ByteBuffer inputBuffer = videoCapture.o.getInputBuffer(dequeueInputBuffer);
                            ((Buffer)inputBuffer).clear();
                            // Reads from v into the cleared buffer, up to w bytes. Only a positive
                            // count is queued, so a read of 0 or an error code queues nothing.
                            final int read = videoCapture.v.read(inputBuffer, videoCapture.w);
                            if (read > 0) {
                                // The timestamp is in microseconds, taken from System.nanoTime.
                                // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM and is sent once
                                // x is false.
                                videoCapture.o.queueInputBuffer(dequeueInputBuffer, 0, read, System.nanoTime() / 1000L, videoCapture.x ? 0 : 4);
                            }
                        }
                        int dequeueOutputBuffer;
                        do {
                            // Polls output without waiting. The inner loop drains every ready
                            // buffer and stops on a negative index or on end of stream.
                            dequeueOutputBuffer = videoCapture.o.dequeueOutputBuffer(videoCapture.k, 0L);
                            // -2 is INFO_OUTPUT_FORMAT_CHANGED. The encoder's format is added as a
                            // track to q_3, and q_3 is started, with r set true, only when both t
                            // and s_3 are non-negative.
                            if (dequeueOutputBuffer == -2) {
                                synchronized (videoCapture.g) {
                                    videoCapture.t = videoCapture.q_3.addTrack(videoCapture.o.getOutputFormat());
                                    if (videoCapture.t >= 0 && videoCapture.s_3 >= 0) {
                                        videoCapture.r = true;
                                        videoCapture.q_3.start();
                                    }
                                }
                            }
                            else if (dequeueOutputBuffer != -1) {
                                // -1 (try again later) skips this branch and ends the drain. A
                                // timestamp that does not move past the last one is released
                                // unwritten; for example, 5000 arriving after 5000 is dropped.
                                if (videoCapture.k.presentationTimeUs <= lastTimeUs) {
                                    Logger.warn("VideoCapture", "Drops frame, current frame's timestamp " + videoCapture.k.presentationTimeUs + " is earlier that last frame " + lastTimeUs, null);
                                    videoCapture.o.releaseOutputBuffer(dequeueOutputBuffer, false);
                                }
                                else {
                                    final ByteBuffer outputBuffer = videoCapture.o.getOutputBuffer(dequeueOutputBuffer);
                                    ((Buffer)outputBuffer).position(videoCapture.k.offset);
                                    if (videoCapture.t >= 0 && videoCapture.s_3 >= 0) {
                                        final MediaCodec.BufferInfo bufferInfo = videoCapture.k;
                                        // Writing happens only with both track indexes set, a
                                        // positive size and a positive timestamp. Other buffers
                                        // are still released below.
                                        if (bufferInfo.size > 0 && bufferInfo.presentationTimeUs > 0L) {
                                            try {
                                                synchronized (videoCapture.g) {
                                                    // m is set once, under lock g, on the first sample
                                                    // written.
                                                    if (!videoCapture.m.get()) {
                                                        Logger.info("VideoCapture", "First audio sample written.");
                                                        videoCapture.m.set(true);
                                                    }
                                                    videoCapture.q_3.writeSampleData(videoCapture.t, outputBuffer, videoCapture.k);
                                                }
                                            }
                                            catch (Exception ex) {
                                                // A failed write is logged and printed, and the loop
                                                // continues rather than ending the recording.
                                                Logger.error("VideoCapture", "audio error:size=" + videoCapture.k.size + "/offset=" + videoCapture.k.offset + "/timeUs=" + videoCapture.k.presentationTimeUs, null);
                                                ex.printStackTrace();
                                            }
                                        }
                                    }
                                    // Every accepted buffer is released, written or not.
                                    // End-of-stream and lastTimeUs are then read from the same
                                    // BufferInfo k.
                                    videoCapture.o.releaseOutputBuffer(dequeueOutputBuffer, false);
                                    endOfStream = (((videoCapture.k.flags & 0x4) != 0x0) ? 1 : 0);
                                    lastTimeUs = videoCapture.k.presentationTimeUs;
                                }
                            }
                        } while (dequeueOutputBuffer >= 0 && endOfStream == 0);
                    }
                }
                // Stops v first, then the encoder. Each IllegalStateException is reported to
                // callback with code 1 and does not block the other stop.
                try {
                    Logger.info("VideoCapture", "audioRecorder stop");
                    videoCapture.v.stop();
                }
                catch (IllegalStateException ex2) {
                    callback.a(1, "Audio recorder stop failed!", ex2);
                }
                try {
                    videoCapture.o.stop();
                }
                catch (IllegalStateException ex3) {
                    callback.a(1, "Audio encoder stop failed!", ex3);
                }
                Logger.info("VideoCapture", "Audio encode thread end");
                // h is set true last, after both stops have been attempted.
                videoCapture.h.set(true);
                return;
            }
            case 6: {
                androidx.camera.core.q_2.g_2 listenerWrapper = (androidx.camera.core.q_2.g_2)this.first;
                androidx.camera.core.q_2.f_2 results = (androidx.camera.core.q_2.f_2)this.second;
                // Delivers the results through the wrapper's b listener.
                listenerWrapper.b.b(results);
                return;
            }
            case 7: {
                ((androidx.camera.view.c_2)this.first).a = (CameraSelector)this.second;
                return;
            }
            case 8: {
                androidx.camera.view.o_2 surfaceView = (androidx.camera.view.o_2)this.first;
                SurfaceRequest request = (SurfaceRequest)this.second;
                // Resets the surface callback e through a(), then records the new request and its
                // resolution, and clears d before b() is tried.
                final androidx.camera.view.o_2.a_2 surfaceCallback = surfaceView.e;
                surfaceCallback.a();
                surfaceCallback.b = request;
                final Size resolution = request.a;
                surfaceCallback.a = resolution;
                surfaceCallback.d = false;
                // When b() returns false, the holder is given the requested width and height with
                // setFixedSize, and a surface of that size is awaited.
                if (!surfaceCallback.b()) {
                    Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.", null);
                    surfaceCallback.this$0.d.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                }
                return;
            }
            case 9: {
                androidx.camera.view.r_2 textureView = (androidx.camera.view.r_2)this.first;
                SurfaceRequest request = (SurfaceRequest)this.second;
                SurfaceRequest currentRequest = textureView.g;
                // g and f are cleared only when the released request is still the current one, so
                // a newer request is not dropped.
                if (currentRequest != null && currentRequest == request) {
                    textureView.g = null;
                    textureView.f = null;
                }
                androidx.camera.view.k_2.a_2 releaseListener = textureView.k;
                // Calls the pending listener k and then nulls it, so it fires at most once per
                // set.
                if (releaseListener != null) {
                    ((androidx.camera.view.j_2)releaseListener).a();
                    textureView.k = null;
                }
                return;
            }
            case 10: {
                FragmentStrictMode.b_2 policy = (FragmentStrictMode.b_2)this.first;
                Violation violation = (Violation)this.second;
                // Violation is a Throwable, so run() ends by throwing it. policy is cast but never
                // consulted.
                throw violation;
            }
            default: {
                // Builds a three-line error for the date field: the invalid-format notice, the
                // expected pattern, and an example date formatted by the field's DateFormat.
                com.google.android.material.datepicker.d_2 dateWatcher = (com.google.android.material.datepicker.d_2)this.first;
                String pattern = (String)this.second;
                TextInputLayout textInputLayout = dateWatcher.a;
                DateFormat dateFormat = dateWatcher.b;
                Context context = textInputLayout.getContext();
                // Spaces become U+00A0 no-break spaces, so the pattern and the example do not wrap
                // mid-value.
                textInputLayout.setError(context.getString(R$string.mtrl_picker_invalid_format) + "\n"
                        + String.format(context.getString(R$string.mtrl_picker_invalid_format_use),
                        pattern.replace(' ', '\u00a0')) + "\n"
                        + String.format(context.getString(R$string.mtrl_picker_invalid_format_example),
                        dateFormat.format(new Date(com.google.android.material.datepicker.e0_2.h().getTimeInMillis()))
                        .replace(' ', '\u00a0')));
                // Runs the watcher's a() after the error text is set.
                dateWatcher.a();
                return;
            }
        }
    }

    /**
     * Stores the arguments as given. Nothing is checked until run() casts them.
     */
    public ActionRunnable(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
