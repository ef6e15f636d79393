/*
 * Mutable wrapper around one boolean that starts false, so code can share it and change the value
 * in place.
 */
package app.core;

public final class BooleanHolder {
    public boolean value;
}
