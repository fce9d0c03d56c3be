package app.injection;

/**
 * Keeps only the CollectBlock component passed at construction.
 */
public final class ViewModelHolder {
    public final CollectBlock component;

    public ViewModelHolder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent, CollectBlock component) {
        this.component = component;
    }
}
