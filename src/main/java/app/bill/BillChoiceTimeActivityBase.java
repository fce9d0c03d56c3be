package app.bill;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.qualeren.module.bill.ui.activity.BillChoiceTimeActivity;

import ui.base.BaseBindingActivity;

/**
 * Base for BillChoiceTimeActivity. It registers its injector in the constructor, so injection runs
 * as soon as a context arrives.
 */
public abstract class BillChoiceTimeActivityBase<ViewBindingType extends i3.a_2> extends BaseBindingActivity<ViewBindingType>
        implements ga.b_2 {

    /**
     * volatile is needed by the double-checked creation in c, so no thread sees a half-built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public BillChoiceTimeActivityBase(ra.l_2<? super LayoutInflater, ? extends ViewBindingType> bindingFactory) {
        super(bindingFactory);
        // This cast means only BillChoiceTimeActivity may extend this class.
        addOnContextAvailableListener(new BillChoiceTimeInjector((BillChoiceTimeActivity) this));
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
