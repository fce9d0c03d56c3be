/*
 * Bottom-sheet dialog base that builds its Hilt fragment component lazily through a
 * FragmentComponentManager and routes default ViewModel creation through Hilt's fragment factory.
 */
package basedialog;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A dialog shown as a bottom sheet. Like the Hilt fragment bases it has a fragment component, so
 * `by viewModels<MainBillModel>()` works in it when its host activity is on a DI base.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock; the volatile field keeps another thread
        // from seeing a manager that is not fully built.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own factory is passed as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
