/*
 * Mutable holder of a width, height and duration, each zero until set; toString prints all three.
 */
package app.media;

public final class MediaExtraInfo {
    public int width;
    public int height;
    public long duration;

    @Override
    public final String toString() {
        return "MediaExtraInfo{" +
                "width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                '}';
    }
}
