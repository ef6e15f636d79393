/*
 * Holds a JsonMapper reference that is fixed at construction.
 */
package app.core;

public final class LoggerHolder {
    public final JsonMapper delegate;

    public LoggerHolder(JsonMapper delegate) {
        this.delegate = delegate;
    }
}
