package app.core;

/**
 * Mutable pair of boxed doubles; either may be null.
 */
public final class DoublePair {
    public Double firstValue;
    public Double secondValue;
}
