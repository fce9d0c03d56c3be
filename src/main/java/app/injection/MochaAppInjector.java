/*
 * Declares the single method through which a component receives the MochaApp instance.
 */
package app.injection;

import com.qualeren.app.MochaApp;

/**
 * Implemented by the application component; MochaApplicationBase calls it once, in onCreate.
 */
public interface MochaAppInjector {
    void injectMochaApp(MochaApp app);
}
