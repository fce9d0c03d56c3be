/*
 * Wires the bill statistics fragment into Hilt while keeping InflatedBindingFragment's
 * inflate-based binding. It creates the component manager on first use, builds one context wrapper
 * for the component, and injects the fragment a single time through BillStatisticsInjector when it
 * attaches. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then return
 * wrapped versions of their base results.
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

public abstract class BillStatisticsHiltBase<ViewBindingType extends ViewBinding> extends InflatedBindingFragment<ViewBindingType> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean wrapperEnabled;

    /**
     * Forwards the binding inflate function to InflatedBindingFragment.
     */
    public BillStatisticsHiltBase(Function1<? super LayoutInflater, ? extends ViewBindingType> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created lazily under componentLock; the volatile field plus the second
        // check give one instance even with concurrent callers.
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
        // Only a missing base context together with wrapperEnabled false gives null.
        if (super.getContext() == null && !this.wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values are set once, together, from whatever base context exists at first use.
            this.wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Setting injected first stops the other onAttach overload from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement BillStatisticsInjector for this cast to
            // succeed.
            BillStatisticsInjector injector = (BillStatisticsInjector) generatedComponent();
            injector.injectBillStatisticsFragment(this);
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
        // Re-attaching with a kept wrapper from a different activity fails this state check.
        Preconditions.checkState(previousWrapper == null || FragmentComponentManager.findActivity(previousWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BillStatisticsInjector injector = (BillStatisticsInjector) generatedComponent();
            injector.injectBillStatisticsFragment(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory go through Hilt's fragment factory,
        // built on super's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
