/*
 * Releases the codec when run only if the flag first is true and the codec is non-null; in every
 * other case, run does nothing.
 */
package app.dispatch;

import android.media.MediaCodec;

public final class ReleaseCodecTask implements Runnable {
    public final boolean first;

    public final MediaCodec second;

    public ReleaseCodecTask(boolean first, MediaCodec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (first && second != null) {
            second.release();
        }
    }
}
