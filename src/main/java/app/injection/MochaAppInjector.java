package app.injection;

/**
 * Implemented by the application component; MochaApplicationBase calls it once, in onCreate.
 */
public interface MochaAppInjector {
    void injectMochaApp();
}
