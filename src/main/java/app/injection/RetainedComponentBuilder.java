/*
 * Turns the stored application component into a new ActivityRetainedComponent on each build()
 * call. This class keeps no reference to what it built.
 */
package app.injection;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the retained-level component of one activity (kept across configuration changes by
 * Hilt's ActivityRetainedComponentManager).
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent applicationComponent;

    public RetainedComponentBuilder(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Calling build() twice gives two separate retained components.
        return new ActivityRetainedComponent(applicationComponent);
    }
}
