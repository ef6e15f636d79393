package app.core;

/** Hands out the tab bar's logging sessions, each an event of the analytics sink. */
public final class TabSessionStore {
    public static TabSessionStore sessionStore;

    public final AnalyticsSink sink;

    public TabSessionStore(AnalyticsSink sink) {
        this.sink = sink;
    }

    /** A new session event of the given name; the flag is not used. */
    public SheetSession getSession(String name, boolean flag) {
        return new SheetSession(sink.createEvent(name));
    }
}
