/*
 * Immutable wrapper around one WarionPrefetchControllerProvider, which WarionPrefetchRunnable
 * reaches through the controller field.
 */
package app.core;

public final class WarionPrefetchControllerHolder {
    public final WarionPrefetchControllerProvider controller;

    public WarionPrefetchControllerHolder(WarionPrefetchControllerProvider bucket) {
        this.controller = bucket;
    }
}
