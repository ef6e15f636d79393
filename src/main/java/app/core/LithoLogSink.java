package app.core;

/** Where the component runtime's log lines go: a level (0 warning, 1 error, 2 fatal), a tag and the message. */
public interface LithoLogSink {
    void log(Integer level, String tag, String message);

    void logWithLevel(Integer level, String tag, String message, int unused);
}
