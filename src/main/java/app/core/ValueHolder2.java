package app.core;

/**
 * Mutable holder for a single value.
 */
public final class ValueHolder2 {
    public Object value;
}
