package app.core;

/**
 * Tells whether a value is accepted.
 */
public interface Predicate2 {
    boolean test(Object input);
}
