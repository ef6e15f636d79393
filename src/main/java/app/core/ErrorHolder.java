/*
 * Holds one mutable Throwable slot, null until a caller assigns it.
 */
package app.core;

public final class ErrorHolder {
    public Throwable error;
}
