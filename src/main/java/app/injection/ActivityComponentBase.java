/*
 * Gathers, in one abstract type, every interface the activity-level component must satisfy: an
 * injector per bill screen, the Dismissable contract, and the library entry points through which
 * default view-model factories and fragment component builders are looked up. It declares no
 * members of its own, so a concrete component extending it has to implement every inherited
 * method.
 */
package app.injection;

import app.bill.BillMonthStatisticsActivityGeneratedInjector;
import app.bill.BillSearchResultActivityGeneratedInjector;
import app.bill.BillTypeActivityGeneratedInjector;
import app.bill.BillChoiceCycleActivityGeneratedInjector;
import app.bill.Dismissable;
import app.bill.BillChoiceTimeActivityGeneratedInjector;
import app.bill.MainBillActivityGeneratedInjector;
import app.bill.AddBillActivityGeneratedInjector;
import app.bill.AddBillLedgerActivityGeneratedInjector;
import app.bill.BillLedgerActivityGeneratedInjector;
import app.bill.BillDetailActivityGeneratedInjector;
import app.bill.SearchBillActivityGeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adding a screen that needs injection means adding its injector interface here; the subclass then
 * has to implement that interface's methods or it will not compile.
 */
public abstract class ActivityComponentBase implements AddBillActivityGeneratedInjector,
                                            AddBillLedgerActivityGeneratedInjector, Dismissable, BillChoiceCycleActivityGeneratedInjector, BillChoiceTimeActivityGeneratedInjector,
                                            BillDetailActivityGeneratedInjector, BillLedgerActivityGeneratedInjector,
                                            BillMonthStatisticsActivityGeneratedInjector, BillSearchResultActivityGeneratedInjector, BillTypeActivityGeneratedInjector,
                                            MainBillActivityGeneratedInjector, SearchBillActivityGeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
                                            FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent,
                                            GeneratedComponent {

}
