package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Retained-level component that hands out one lifecycle provider and builds activity builders
 * bound to itself.
 */
public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {

    public final ApplicationComponent applicationComponent;

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(applicationComponent, self);
    }

    /**
     * The same object as this, passed to activity builders so they share this retained component.
     */
    public final ActivityRetainedComponent self = this;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize();
    }

    private void initialize() {
        // LifecycleSupplier makes a new lifecycle on every call, so the wrapping in
        // DoubleCheck decides how many instances getActivityRetainedLifecycle() hands out.
        this.lifecycleProvider = DoubleCheck.provider(new LifecycleSupplier<ActivityRetainedLifecycle>());
    }

    public static final class LifecycleSupplier<T> implements Provider<T> {
        /** Creates a new retained lifecycle. */
        private T newInstance() {
            // This unchecked cast only holds when T is ActivityRetainedLifecycle, as in initialize().
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }

        @Override
        public final T get() {
            return newInstance();
        }
    }
}
