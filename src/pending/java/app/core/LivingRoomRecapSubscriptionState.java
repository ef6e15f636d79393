/*
 * Holds the expected room id and the live recap subscription handle. clearSubscription nulls the
 * id before unsubscribing, so a payload arriving during teardown fails the handler's id check, and
 * it unsubscribes only when a handle is held.
 */
package app.core;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomRecapSubscriptionState {
    public final AtomicReference<String> currentLivingRoomId = new AtomicReference();
    /**
     * Set by LivingRoomRecapManager after a successful subscribe and nulled by clearSubscription.
     */
    public SubscriptionHandler subscription;
    public ScopedProvider injector;

    public LivingRoomRecapSubscriptionState(InjectorLike injectorLike) {
        injector = new ScopedProvider(1, injectorLike);
    }

    public final void clearSubscription() {
        currentLivingRoomId.set(null);
        SubscriptionHandler subscriptionHandle = subscription;
        if (subscriptionHandle != null) {
            GraphQLSubscriptionConnectorImpl connector = (GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302, injector);
            connector.unsubscribe(Collections.singleton(subscriptionHandle));
            subscription = null;
        }
    }
}
