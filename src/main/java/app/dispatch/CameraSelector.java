/*
 * Represents a camera choice as an ordered set of filters and applies them to the available
 * cameras. Two presets are built statically, each from a single LensFacingFilter: facing 0 for
 * DEFAULT_BACK and 1 for DEFAULT_FRONT. filter() maps each camera to its info, runs the filters in
 * insertion order, each on the previous output, and keeps the cameras whose info survives.
 * getLensFacing() reports the single facing value that all lens filters agree on.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import camera.CameraInternal;
import camera.LensFacingFilter;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK;

    static {
        LinkedHashSet<CameraFilter> set = new LinkedHashSet<CameraFilter>();
        set.add(new LensFacingFilter(0));
        DEFAULT_BACK = new CameraSelector(set);
        LinkedHashSet<CameraFilter> set2 = new LinkedHashSet<CameraFilter>();
        set2.add(new LensFacingFilter(1));
        DEFAULT_FRONT = new CameraSelector(set2);
    }
    public LinkedHashSet<CameraFilter> cameraFilters;
    public static final CameraSelector DEFAULT_FRONT;
    public CameraSelector(final LinkedHashSet<CameraFilter> cameraFilters) {
        this.cameraFilters = cameraFilters;
    }

    public final LinkedHashSet<CameraInternal> filter(final LinkedHashSet<CameraInternal> set) {
        final ArrayList list = new ArrayList();
        final Iterator<CameraInternal> iterator = set.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getCameraInfo());
        }
        final ArrayList list2 = new ArrayList(list);
        List list3 = new ArrayList(list);
        // Each filter sees only the previous output, as a read-only list. An empty result, or one
        // holding info absent from the narrowed input, throws IllegalArgumentException.
        for (final CameraFilter cameraFilter : this.cameraFilters) {
            list3 = cameraFilter.filter(Collections.unmodifiableList((List<?>)list3));
            if (list3.isEmpty()) {
                throw new IllegalArgumentException("No available camera can be found.");
            }
            if (!list2.containsAll(list3)) {
                throw new IllegalArgumentException("The output isn't contained in the input.");
            }
            list2.retainAll(list3);
        }
        final LinkedHashSet<CameraInternal> set2 = new LinkedHashSet<CameraInternal>();
        // Rebuilds the result from the input set, so its order follows the input rather than the
        // filter output.
        for (final CameraInternal cameraInternal : set) {
            if (list3.contains(cameraInternal.getCameraInfo())) {
                set2.add(cameraInternal);
            }
        }
        return set2;
    }

    /**
     * Returns null when there is no lens filter. Several filters with equal facing are accepted,
     * but differing ones throw IllegalStateException.
     */
    public final Integer getLensFacing() {
        final Iterator<CameraFilter> iterator = this.cameraFilters.iterator();
        Integer result = null;
        while (iterator.hasNext()) {
            final CameraFilter cameraFilter = iterator.next();
            if (!(cameraFilter instanceof LensFacingFilter)) {
                continue;
            }
            final LensFacingFilter lensFacingFilter = (LensFacingFilter)cameraFilter;
            Integer next = result;
            if (result == null) {
                next = lensFacingFilter.lensFacing;
            }
            else if (!result.equals(lensFacingFilter.lensFacing)) {
                throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
            }
            result = next;
        }
        return result;
    }
}
