package app.injection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment-level component: one per fragment, under its activity's CollectBlock. The fragments
 * have no members to inject; view models come from the activity's factory factory.
 */
public final class FragmentBlock extends ActivityComponentBase {
    public final CollectBlock activityComponent;

    public FragmentBlock(CollectBlock activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    // The fragments have no members to inject.
    @Override
    public void injectAddBillFragment() {
    }

    @Override
    public void injectBillCalendarFragment() {
    }

    @Override
    public void injectBillStatisticsFragment() {
    }

    @Override
    public void injectBillHomeFragment() {
    }

    @Override
    public void injectBillHomeViewFragment() {
    }
}
