package app.injection;

import billfragment.AddBillInjector;
import billfragment.BillCalendarInjector;
import billfragment.BillHomeInjector;
import billfragment.BillHomeViewInjector;
import billfragment.BillStatisticsInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Gathers the fragment and bill screen injector interfaces the fragment component must implement;
 * it declares nothing itself.
 */
public abstract class FragmentComponentBase implements AddBillInjector, BillCalendarInjector, BillStatisticsInjector,
        BillHomeInjector, BillHomeViewInjector, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent,
        GeneratedComponent {

}
