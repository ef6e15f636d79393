package app.core;

/**
 * An inspiration camera's session as its controllers hold it: the composer whose model they read
 * ({@link ModelSource}) and change ({@link EditorSource}).
 */
public interface InspirationSession {
}
