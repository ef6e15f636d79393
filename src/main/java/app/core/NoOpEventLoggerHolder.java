/*
 * Holds the single shared no-op event sink, created once when this class is initialized.
 */
package app.core;

public final class NoOpEventLoggerHolder {
    public static final NoOpEventLogger NO_OP_LOGGER = new NoOpEventLogger();
}
