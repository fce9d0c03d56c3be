package app.injection;

import base.BaseApplication;

import com.qualeren.app.MochaApp;

import components.ComponentManagerOwner;

public abstract class MochaApplicationBase extends BaseApplication implements ComponentManagerOwner {

    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        // The flag is set before injecting, so a repeated or re-entrant onCreate skips injection.
        if (!injected) {
            injected = true;
            MochaAppInjector injector = (MochaAppInjector) generatedComponent();
            // Fails fast when the application is not a MochaApp.
            MochaApp app = (MochaApp) this;
            injector.injectMochaApp();
        }
        // Runs after injection, so BaseApplication.onCreate already sees the injected state.
        super.onCreate();
    }
}
