package app.core;

/**
 * An open performance trace (a marker the perf logger factory makes for one flow): callers start
 * it under a name, annotate it and end it, or record why it failed.
 */
public interface MarkerProvider {
    void start(String name);

    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    void markPoint(String name);

    void setFailureReason(String reason);

    void end();
}
