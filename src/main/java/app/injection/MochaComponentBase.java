package app.injection;

import app.bill.BillMonthStatisticsInitializer;
import app.bill.BillSearchResultInitializer;
import app.bill.BillTypeInitializer;
import app.bill.Clearable;
import app.bill.Dismissable;
import app.bill.Loadable;
import app.bill.MainBillInitializer;
import app.bill.Refreshable;
import app.bill.Reloadable;
import app.bill.Resettable;
import app.bill.Restorable;
import app.bill.SearchBillInitializer;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares nothing itself. It only gathers these interfaces so that one component type satisfies
 * all of them.
 */
public abstract class MochaComponentBase implements Refreshable,
                                            Reloadable, Dismissable, Clearable, Loadable,
                                            Restorable, Resettable,
                                            BillMonthStatisticsInitializer, BillSearchResultInitializer, BillTypeInitializer,
                                            MainBillInitializer, SearchBillInitializer, DefaultViewModelFactories.ActivityEntryPoint,
                                            FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent,
                                            GeneratedComponent {

}
