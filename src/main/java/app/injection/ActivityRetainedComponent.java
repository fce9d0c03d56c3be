package app.injection;

import hiltinternal.DefaultRetainedLifecycle;

import inject.InstanceProvider;

import retainedlifecycle.RetainedScopeLifecycle;

import scope.ScopedProviders;

/**
 * Retained-level component that hands out one lifecycle provider and builds activity builders
 * bound to itself.
 */
public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {

    public final ApplicationComponent applicationComponent;

    @Override
    public final ActivityComponentBuilder a() {
        return new ActivityComponentBuilder(applicationComponent, self);
    }

    /**
     * The same object as this, passed to activity builders so they share this retained component.
     */
    public final ActivityRetainedComponent self = this;

    public InstanceProvider<RetainedScopeLifecycle> viewModelProvider;

    @Override
    public final RetainedScopeLifecycle b() {
        return viewModelProvider.get();
    }

    public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize();
    }

    private void initialize() {
        // ViewModelSupplier makes a new lifecycle on every call, so the wrapping in
        // ScopedProviders decides how many instances b() hands out.
        this.viewModelProvider = ScopedProviders.of(new ViewModelSupplier<RetainedScopeLifecycle>());
    }

    public static final class ViewModelSupplier<T> implements InstanceProvider<T> {
        /** Creates a new retained lifecycle. */
        private T newInstance() {
            // This unchecked cast only holds when T is RetainedScopeLifecycle, as in initialize().
            return (T) (new DefaultRetainedLifecycle());
        }

        @Override
        public final T get() {
            return newInstance();
        }
    }
}
