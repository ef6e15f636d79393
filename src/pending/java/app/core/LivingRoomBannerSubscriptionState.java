/*
 * Shared state for one banner subscription: the callback to notify, the room id payloads must
 * match, and the live subscription handle. clearSubscription resets the id first, then
 * unsubscribes and drops the handle if one is held; calling it with no handle only resets the id.
 */
package app.core;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomBannerSubscriptionState {
    public final ResultCallback5 callback;
    /**
     * Atomic, so the id set by the manager is read consistently by the subscription handler.
     */
    public final AtomicReference<String> currentLivingRoomId = new AtomicReference();
    public SubscriptionHandler subscription;
    public ScopedProvider injector;

    public LivingRoomBannerSubscriptionState(InjectorLike injectorLike, ResultCallback5 resultCallback) {
        injector = new ScopedProvider(2, injectorLike);
        callback = resultCallback;
    }

    public static void clearSubscription(LivingRoomBannerSubscriptionState state) {
        // Resetting the id before unsubscribing means any payload that arrives meanwhile fails the
        // handler's id check.
        state.currentLivingRoomId.set(null);
        SubscriptionHandler subscriptionHandle = state.subscription;
        if (subscriptionHandle != null) {
            GraphQLSubscriptionConnectorImpl connector = (GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302,
                    state.injector);
            connector.unsubscribe(Collections.singleton(subscriptionHandle));
            state.subscription = null;
        }
    }
}
