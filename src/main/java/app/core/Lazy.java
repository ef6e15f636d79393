package app.core;

/**
 * An instance resolved on first use.
 */
public interface Lazy {
    Object get();
}
