/*
 * Holds the message subscription handle, a mutable result callback and the room id that payloads
 * must match. clearSubscription nulls the id first, then unsubscribes and drops the handle only if
 * one is held; the callback is left untouched.
 */
package app.core;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomMessageSubscriptionState {
    public SubscriptionHandler subscription;
    /**
     * Not final and null after construction; LivingRoomMessageManager assigns it, and every reader
     * shown checks it for null.
     */
    public ResultCallback5 callback;
    public final AtomicReference<String> currentLivingRoomId = new AtomicReference();
    public ScopedProvider injector;

    public LivingRoomMessageSubscriptionState(InjectorLike injectorLike) {
        injector = new ScopedProvider(2, injectorLike);
    }

    public static void clearSubscription(LivingRoomMessageSubscriptionState state) {
        state.currentLivingRoomId.set(null);
        SubscriptionHandler subscriptionHandle = state.subscription;
        if (subscriptionHandle != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302, state.injector))
                    .unsubscribe(Collections.singleton(subscriptionHandle));
            state.subscription = null;
        }
    }
}
