/*
 * Gathers what a ViewModelComponentImpl needs and builds a new one on each build() call. The
 * SavedStateHandle passed in is dropped, and MainBillModel is made only from the repository and
 * the Application, so it never sees the handle.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builder that carries the application and retained components; it holds no other state.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ViewModelComponentBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returns this so the call chain can go on; build() gives the same result whether or not
        // this is called.
        return this;
    }

    @Override
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(applicationComponent, retainedComponent);
    }
}
