/*
 * Collects the activity for one activity-level component and builds that component around the
 * application and retained components this builder was created with.
 */
package app.injection;

import android.app.Activity;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Stays null until activity() is called, and build() passes it on as it is, so activity() has
     * to come first.
     */
    private Activity activity;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(applicationComponent, retainedComponent, activity);
    }
}
