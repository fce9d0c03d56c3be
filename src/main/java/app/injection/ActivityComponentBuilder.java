package app.injection;

/**
 * Carries the application and retained components into a new activity-level component.
 */
public final class ActivityComponentBuilder {

    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityComponentBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
