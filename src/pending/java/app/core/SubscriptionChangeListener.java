/*
 * Listens for Android subscription changes, and each callback sets the dirty flag on the owner
 * reached through the OwnerHolder. It does not read the changed subscriptions.
 */
package app.core;

import android.telephony.SubscriptionManager;

public final class SubscriptionChangeListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final OwnerHolder owner;

    public SubscriptionChangeListener(OwnerHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onSubscriptionsChanged() {
        this.owner.owner.dirty = true;
    }
}
