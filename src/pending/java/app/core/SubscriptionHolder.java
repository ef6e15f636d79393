/*
 * Holds up to two live subscription handlers and releases them in one call. unsubscribeAll moves
 * each non-null handler into a set, clears both fields and passes the set to the subscription
 * connector. The connector is called only when the set is non-empty, so a second call in a row
 * does nothing.
 */
package app.core;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.HashSet;

public final class SubscriptionHolder {
    public SubscriptionHandler firstSubscription;
    public SubscriptionHandler secondSubscription;
    public ScopedProvider injector;

    public SubscriptionHolder(InjectorContext injector2) {
        // The provider is later used to look up the subscription connector.
        this.injector = new ScopedProvider(1, injector2);
    }

    public final void unsubscribeAll() {
        // Using a set means a handler stored in both fields is passed only once.
        HashSet hashSet = new HashSet();
        SubscriptionHandler subscriptionHandler = this.firstSubscription;
        if (subscriptionHandler != null) {
            hashSet.add(subscriptionHandler);
            this.firstSubscription = null;
        }
        SubscriptionHandler subscriptionHandler2 = this.secondSubscription;
        if (subscriptionHandler2 != null) {
            hashSet.add(subscriptionHandler2);
            this.secondSubscription = null;
        }
        if (!hashSet.isEmpty()) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, this.injector)).A06(hashSet);
        }
    }
}
