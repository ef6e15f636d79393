package app.core;

/** What a startup initializer is handed when the app sets up a subsystem (sampling, live queries). */
public interface InitializerContext {
}
