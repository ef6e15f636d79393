package app.core;

/** A key for state kept across renders: the key the state is cached under, and its first value. */
public interface StateKey {
    Object getCacheKey();

    Object createState();
}
