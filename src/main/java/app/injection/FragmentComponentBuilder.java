/*
 * Builds a new FragmentComponentImpl from the stored activity component on each build() call.
 * fragment() changes nothing and returns the same builder.
 */
package app.injection;

import androidx.fragment.app.Fragment;

/**
 * Keeps only the ActivityComponentImpl component passed at construction; builds the fragment-level component.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ActivityComponentImpl component;

    /**
     * The application and retained components are not kept; a fragment component reaches them only
     * through the activity component.
     */
    public FragmentComponentBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent, ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(component);
    }
}
