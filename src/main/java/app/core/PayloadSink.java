package app.core;

/**
 * Where a payload stage's run sends its output; the log writers pass it by unused.
 */
public interface PayloadSink {
}
