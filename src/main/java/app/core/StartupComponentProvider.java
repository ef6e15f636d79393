package app.core;

/**
 * The service that ComponentInitTask looks up to find the startup module to initialize; it may
 * supply none. Not the UI ComponentProvider, which builds components.
 */
public interface StartupComponentProvider {
    /** Returns the module to initialize at startup, or null when there is none. */
    StartupModule getInitializable();
}
