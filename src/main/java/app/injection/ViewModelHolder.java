package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Keeps only the CollectBlock component passed at construction; builds the fragment-level component.
 */
public final class ViewModelHolder implements FragmentComponentBuilder {
    public final CollectBlock component;

    public ViewModelHolder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent, CollectBlock component) {
        this.component = component;
    }

    @Override
    public ViewModelHolder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentBlock build() {
        return new FragmentBlock(component);
    }
}
