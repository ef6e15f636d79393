package app.core;

/**
 * A module that is initialized once during app startup (ComponentInitTask runs it).
 */
public interface StartupModule {
    /** Runs the module's startup work. */
    void init();
}
