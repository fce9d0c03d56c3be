/*
 * Connects AddBillActivity to Hilt: generatedComponent lazily builds one ActivityComponentManager
 * per instance and returns its component, which AddBillActivityInjector casts to inject the
 * activity on its first context. The view-model factory goes through DefaultViewModelFactories,
 * wrapping the superclass factory. The binding factory passes unchanged to BaseBindingActivity.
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

/**
 * Base for AddBillActivity. Its constructor registers the injector, so injection runs once a
 * context exists.
 */
public abstract class AddBillActivityBase<ViewBindingType extends ViewBinding> extends BaseBindingActivity<ViewBindingType>
        implements GeneratedComponentManager<Object> {

    /**
     * volatile is needed by the double-checked creation in generatedComponent, so no thread sees a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set to true by AddBillActivityInjector just before injecting, so a repeated context callback
     * does not inject a second time.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public AddBillActivityBase(Function1<? super LayoutInflater, ? extends ViewBindingType> bindingFactory) {
        super(bindingFactory);
        addOnContextAvailableListener(new AddBillActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // After the first call the lock is skipped, because the volatile read already sees the
        // manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
