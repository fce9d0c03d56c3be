/*
 * Subclasses that override onCreate must call super for the tracker to be registered, which
 * happens once per process start.
 */
package base;

import android.app.Application;

import ui.base.ActivityTracker;

/**
 * The application's base: keeps ActivityTracker informed of every activity's lifecycle.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
    }
}
