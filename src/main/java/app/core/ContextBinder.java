package app.core;

/**
 * Binds a log context to the surface its events come from: the number its callers give (86 for an
 * ad's call to action, 69 for a story header, 304 for a link in text, ...). The number is kept
 * among the context's extras under "surface", so the events logged with the context carry it.
 */
public final class ContextBinder {
    private ContextBinder() {
    }

    /** Marks the context with the surface and returns it; a null context stays null. */
    public static LogContext bind(LogContext logContext, int surface) {
        return logContext == null ? null : logContext.putInt("surface", surface);
    }
}
