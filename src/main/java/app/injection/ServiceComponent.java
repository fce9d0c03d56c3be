package app.injection;

import builder.SubcomponentBuilder;

/**
 * Builder that carries the application and retained components; it holds no other state.
 */
public final class ServiceComponent implements SubcomponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ServiceComponent(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}
