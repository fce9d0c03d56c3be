/*
 * Holds one activity together with the application and retained components, and builds what its
 * screens ask for. getHiltInternalFactoryFactory returns a new view model factory factory on every
 * call. It is made from the Application, the key set and a new ViewModelComponentBuilder.
 * fragmentComponentBuilder passes this instance down, so fragments reach the same factory path.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import java.util.Collections;
import java.util.Set;

/**
 * The activity-level component: one per activity. The screens have no members to inject, so the
 * injectors do nothing; it hands out the view-model factory and the fragment component builder.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * retainedComponent is passed into every builder made here. activity is stored, but none of
     * these methods reads it.
     */
    public final ApplicationComponent applicationComponent;
    public final ActivityRetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** The view models ViewModelComponentImpl builds, by class name. */
    public Set<String> getViewModelKeys() {
        // Must name the same class as the key in ViewModelComponentImpl's map. Both are string
        // literals, so renaming MainBillModel means changing both by hand.
        return Collections.singleton("com.qualeren.module.bill.model.MainBillModel");
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new ViewModelComponentBuilder, so each view model component built
        // from it creates and caches its own BillRepository.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule),
                getViewModelKeys(), new ViewModelComponentBuilder(applicationComponent, retainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(applicationComponent, retainedComponent, this);
    }

    // The activities have no members to inject.
    @Override
    public void injectAddBillActivity() {
    }

    @Override
    public void injectAddBillLedgerActivity() {
    }

    /**
     * Empty like the injectors, so calling dismiss here has no effect.
     */
    @Override
    public void dismiss() {
    }

    @Override
    public void injectBillChoiceCycleActivity() {
    }

    @Override
    public void injectBillChoiceTimeActivity() {
    }

    @Override
    public void injectBillDetailActivity() {
    }

    @Override
    public void injectBillLedgerActivity() {
    }

    @Override
    public void injectBillMonthStatisticsActivity() {
    }

    @Override
    public void injectBillSearchResultActivity() {
    }

    @Override
    public void injectBillTypeActivity() {
    }

    @Override
    public void injectMainBillActivity() {
    }

    @Override
    public void injectSearchBillActivity() {
    }
}
