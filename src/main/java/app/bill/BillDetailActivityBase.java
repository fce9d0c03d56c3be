/*
 * Supplies a Hilt activity component and a ViewModel factory to a loading-activity subclass. The
 * no-argument constructor registers a BillDetailInjector. On the first available context, that
 * injector calls generatedComponent, which lazily creates one ActivityComponentManager under
 * componentLock and returns its component for injection.
 */
package app.bill;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.BaseLoadingActivity;

public abstract class BillDetailActivityBase<ViewBindingType extends ViewBinding> extends BaseLoadingActivity<ViewBindingType>
        implements GeneratedComponentManager<Object> {

    /**
     * volatile keeps the double-checked creation in generatedComponent from publishing a half-built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor for creating componentManager; final, so every thread locks the same object.
     */
    public final Object componentLock = new Object();
    /**
     * Set by BillDetailInjector before it injects, so injection happens once.
     */
    public boolean injected = false;

    public BillDetailActivityBase() {
        // Registered in the constructor so the listener exists before the context becomes
        // available.
        addOnContextAvailableListener(new BillDetailInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
