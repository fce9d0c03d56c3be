/*
 * Gives the application its component: the manager creates an ApplicationComponent on first
 * request, and onCreate() injects the app through it once, before the base class's own setup runs.
 */
package app.injection;

import base.BaseApplication;

import com.qualeren.app.MochaApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MochaApplicationBase extends BaseApplication implements GeneratedComponentManager<Object> {

    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // Runs when the manager first needs the component, and the application itself
                    // becomes the context module's context.
                    return new ApplicationComponent(new ApplicationContextModule(MochaApplicationBase.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // injected keeps a second onCreate() call from injecting again.
        if (!injected) {
            injected = true;
            MochaAppInjector injector = (MochaAppInjector) generatedComponent();
            // Fails fast when the application is not a MochaApp.
            MochaApp app = (MochaApp) this;
            injector.injectMochaApp(app);
        }
        super.onCreate();
    }
}
