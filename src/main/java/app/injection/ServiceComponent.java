package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder that carries the application and retained components; it holds no other state.
 */
public final class ServiceComponent implements ViewModelComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ServiceComponent(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ServiceComponent savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public BillViewModelFactories build() {
        return new BillViewModelFactories(applicationComponent, retainedComponent);
    }
}
