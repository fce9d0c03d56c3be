package app.injection;

import galverel.AddBillInjector;
import galverel.BillCalendarInjector;
import galverel.BillHomeInjector;
import galverel.BillHomeViewInjector;
import galverel.BillStatisticsInjector;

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
