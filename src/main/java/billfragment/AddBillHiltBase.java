/*
 * Supplies the Hilt wiring beneath the add-bill fragment: a lazily built FragmentComponentManager,
 * a context wrapper that carries the fragment's component, and one-time member injection on
 * attach. Both onAttach overloads build the wrapper before injecting, and the injected flag lets
 * only the first of them cast the component to AddBillInjector and inject. getContext and
 * onGetLayoutInflater then hand out wrapped contexts, and getDefaultViewModelProviderFactory
 * routes view models through Hilt's fragment factory.
 */
package billfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class AddBillHiltBase<ViewBindingType extends ViewBinding> extends BindingFragment<ViewBindingType> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean wrapperEnabled;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock keeps two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and wrapperEnabled is false;
        // with the flag set, the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are built once; every later call reuses them, since nothing
        // shown here clears contextWrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddBillInjector injector = (AddBillInjector) generatedComponent();
            injector.injectAddBillFragment(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper previousWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails here with this message, since the kept
        // wrapper would still point at the old one.
        Preconditions.checkState(previousWrapper == null || FragmentComponentManager.findActivity(previousWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddBillInjector injector = (AddBillInjector) generatedComponent();
            injector.injectAddBillFragment(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
