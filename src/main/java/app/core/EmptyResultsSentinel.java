/*
 * Exposes one shared empty-state instance through the EMPTY constant.
 */
package app.core;

public final class EmptyResultsSentinel extends EmptyStateBase {
    public static final EmptyResultsSentinel EMPTY = new EmptyResultsSentinel();
}
