/*
 * Holds one offline-mutation callback factory, set once at construction in a public final field.
 */
package app.core;

import com.facebook.offlinemode.boostedcomponent.OfflineMutationsLwiCallbackFactory;

public final class OfflineMutationsHolder {
    public final OfflineMutationsLwiCallbackFactory callbackFactory;

    public OfflineMutationsHolder(OfflineMutationsLwiCallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
    }
}
