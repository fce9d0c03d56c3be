package app.injection;

import components.GeneratedComponentMarker;

import retained.RetainedComponentMarker;

/**
 * Declares no members; it only lists the interfaces the retained component must implement.
 */
public abstract class ActivityRetainedComponentBase implements RetainedComponentMarker,
        dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponentMarker {

}
