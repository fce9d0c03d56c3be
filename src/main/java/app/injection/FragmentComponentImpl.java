/*
 * Answers every fragment's request for a view model factory factory by asking the activity
 * component it was built with. Each inject method takes a fragment and leaves it untouched.
 */
package app.injection;

import billfragment.AddBillHiltBase;
import billfragment.BillCalendarHiltBase;
import billfragment.BillHomeHiltBase;
import billfragment.BillHomeViewHiltBase;
import billfragment.BillStatisticsHiltBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment-level component: one per fragment, under its activity's ActivityComponentImpl. The fragments
 * have no members to inject; view models come from the activity's factory factory.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {
    /**
     * Set once by FragmentComponentBuilder.build(). This is the only link from a fragment
     * component to the application-level providers.
     */
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached here. ActivityComponentImpl builds a fresh object per call, so two
        // calls return two distinct factory factories.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    // The fragments have no members to inject.
    @Override
    public void injectAddBillFragment(AddBillHiltBase<?> fragment) {
    }

    @Override
    public void injectBillCalendarFragment(BillCalendarHiltBase<?> fragment) {
    }

    @Override
    public void injectBillStatisticsFragment(BillStatisticsHiltBase<?> fragment) {
    }

    @Override
    public void injectBillHomeFragment(BillHomeHiltBase<?> fragment) {
    }

    @Override
    public void injectBillHomeViewFragment(BillHomeViewHiltBase<?> fragment) {
    }
}
