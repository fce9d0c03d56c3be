/*
 * Supplies a Hilt activity component and a ViewModel factory to its subclass. The constructor
 * passes the binding factory to BaseBindingActivity and registers a BillLedgerInjector. When the
 * context first becomes available, that injector calls generatedComponent, which lazily builds one
 * ActivityComponentManager under componentLock and returns its component for injection.
 */
package app.bill;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

import ui.base.BaseBindingActivity;

public abstract class BillLedgerActivityBase<ViewBindingType extends ViewBinding>
        extends BaseBindingActivity<ViewBindingType>
        implements GeneratedComponentManager<Object> {

    /**
     * volatile is required for the double-checked creation in generatedComponent. Without it a thread could see a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Set by BillLedgerInjector just before it injects, so a later context callback does not
     * inject again.
     */
    public boolean injected = false;
    /**
     * Monitor for creating componentManager; final, so every thread locks the same object.
     */
    public final Object componentLock = new Object();

    public BillLedgerActivityBase(Function1<? super LayoutInflater, ? extends ViewBindingType> bindingFactory) {
        super(bindingFactory);
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new BillLedgerInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, because another thread may have built the manager
                // while this one waited.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // componentManager is non-null at this point.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
