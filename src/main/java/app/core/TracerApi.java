package app.core;

/** Records the application's start: spans around its stages and single events. */
public interface TracerApi {
    TraceSpan startSpan(String name);

    void recordEvent(String name);
}
