/*
 * Mutable slot for one PendingModel. It stays null until a caller assigns it.
 */
package app.core;

public final class PendingValueHolder {
    public PendingModel pendingModel = null;
}
