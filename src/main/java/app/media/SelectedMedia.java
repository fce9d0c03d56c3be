/*
 * Pairs a list of picked LocalMedia items with an original flag. The no-argument constructor
 * leaves the list null and the flag false.
 */
package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class SelectedMedia {
    public boolean original;
    public List<LocalMedia> medias;

    public SelectedMedia() {
    }

    public SelectedMedia(boolean original, ArrayList medias) {
        this.original = original;
        this.medias = medias;
    }
}
