package app.core;

/**
 * Reads a value out of its input.
 */
public interface Getter {
    Object get(Object input);
}
