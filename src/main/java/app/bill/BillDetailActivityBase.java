package app.bill;

import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseLoadingActivity;

/**
 * Unlike its siblings this base takes no binding factory, and its injector needs no subclass cast.
 */
public abstract class BillDetailActivityBase<ViewBindingType extends i3.a_2> extends BaseLoadingActivity<ViewBindingType>
        implements ga.b_2 {

    /**
     * volatile keeps the double-checked creation in c from publishing a half-built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public BillDetailActivityBase() {
        addOnContextAvailableListener(new BillDetailInjector(this));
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
