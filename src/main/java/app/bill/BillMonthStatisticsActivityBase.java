package app.bill;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity;

import ui.base.BaseBindingActivity;

/**
 * Base for BillMonthStatisticsActivity. Its constructor registers the injector, so injection runs
 * once a context exists.
 */
public abstract class BillMonthStatisticsActivityBase<ViewBindingType extends i3.a_2>
        extends BaseBindingActivity<ViewBindingType>
        implements ga.b_2 {

    /**
     * volatile is required for the double-checked creation in c. Without it a thread could see a
     * partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public BillMonthStatisticsActivityBase(ra.l_2<? super LayoutInflater, ? extends ViewBindingType> bindingFactory) {
        super(bindingFactory);
        // This cast means only BillMonthStatisticsActivity may extend this class.
        addOnContextAvailableListener(new BillMonthStatisticsInjector((BillMonthStatisticsActivity) this));
    }

    @Override
    public final Object c() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return da.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
