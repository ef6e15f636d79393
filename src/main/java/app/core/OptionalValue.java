/*
 * Mutable value with a present flag that stays false until set.
 */
package app.core;

public final class OptionalValue {
    public Object value;
    public boolean present;
}
