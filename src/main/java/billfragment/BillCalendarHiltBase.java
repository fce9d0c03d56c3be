/*
 * Gives the calendar fragment its Hilt component and member injection. The component manager is
 * created lazily on first request, a context wrapper tied to that component is built once and
 * returned from getContext, and the first onAttach call injects the fragment through
 * BillCalendarInjector. Inflaters and the default view model factory are also wrapped, so views
 * and view models are built against this fragment's component.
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

public abstract class BillCalendarHiltBase<ViewBindingType extends ViewBinding> extends BindingFragment<ViewBindingType> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean wrapperEnabled;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked check see a fully built manager; the locked
        // re-check keeps creation to one manager per fragment.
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
        // A detached fragment yields null unless wrapperEnabled was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context at the moment the wrapper is built and is
            // never recomputed.
            this.wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads carry this block; the flag keeps injection to whichever runs
        // first.
        if (!this.injected) {
            this.injected = true;
            BillCalendarInjector injector = (BillCalendarInjector) generatedComponent();
            injector.injectBillCalendarFragment(this);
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
        // A wrapper kept from an earlier attach must belong to this same activity, otherwise the
        // state check fails.
        Preconditions.checkState(previousWrapper == null || FragmentComponentManager.findActivity(previousWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BillCalendarInjector injector = (BillCalendarInjector) generatedComponent();
            injector.injectBillCalendarFragment(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
