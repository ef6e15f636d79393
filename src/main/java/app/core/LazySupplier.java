package app.core;

/**
 * Creates an object on each call (LinkedSetFactory returns a new set).
 */
public interface LazySupplier {
    Object create();
}
