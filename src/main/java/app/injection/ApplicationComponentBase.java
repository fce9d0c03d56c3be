package app.injection;

import components.GeneratedComponentMarker;

import fragmentfix.ContextFix;

/**
 * Declares no members; it only lists the interfaces the application component must implement.
 */
public abstract class ApplicationComponentBase implements MochaAppInjector, ContextFix.FlagsEntryPoint,
        dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponentMarker {

}
