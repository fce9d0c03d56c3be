/*
 * Provides Hilt support for the bill home fragment on top of InflatedBindingFragment.
 * generatedComponent lazily creates a single FragmentComponentManager, ensureContextWrapper builds
 * a component-carrying context once, and attaching injects the fragment once through
 * BillHomeInjector. After that, getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose the wrapped context, a cloned inflater and a
 * Hilt-backed view model factory.
 */
package billfragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.InflatedBindingFragment;
import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BillHomeHiltBase<ViewBindingType extends ViewBinding> extends InflatedBindingFragment<ViewBindingType> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean wrapperEnabled;

    /**
     * The inflate function is passed to InflatedBindingFragment unchanged.
     */
    public BillHomeHiltBase(Function1<? super LayoutInflater, ? extends ViewBindingType> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside componentLock, so concurrent first calls still create
        // only one manager.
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
        // Null is returned only when there is no base context and wrapperEnabled is false.
        if (super.getContext() == null && !this.wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Guarded by the null check, the wrapper and wrapperEnabled are computed on the first call
        // only.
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
            // The component must implement BillHomeInjector, or this cast throws
            // ClassCastException.
            BillHomeInjector injector = (BillHomeInjector) generatedComponent();
            injector.injectBillHomeFragment(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a fresh wrapper, so views inflated through it see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper previousWrapper = this.contextWrapper;
        // Fails with this message when a wrapper from an earlier attach belongs to a different
        // activity.
        Preconditions.checkState(previousWrapper == null || FragmentComponentManager.findActivity(previousWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BillHomeInjector injector = (BillHomeInjector) generatedComponent();
            injector.injectBillHomeFragment(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
