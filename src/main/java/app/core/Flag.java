/*
 * Mutable boolean holder whose value stays false until a caller sets it.
 */
package app.core;

public final class Flag {
    public boolean value;
}
