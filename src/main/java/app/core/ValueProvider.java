package app.core;

/** Supplies a value on demand: an enum's own value code, or one computed when asked. */
public interface ValueProvider {
    Object getValue();

    default Object get() {
        return getValue();
    }
}
