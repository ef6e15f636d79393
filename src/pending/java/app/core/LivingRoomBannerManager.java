/*
 * Keeps a GraphQL subscription for banner notifications tied to the current living room, acting as
 * a LivingRoomPresenceController. onStateChanged tears down any earlier subscription and opens a
 * new one whenever the video changes, and onStateCleared tears it down. Payloads flow through
 * LivingRoomBannerSubscriptionHandler into LivingRoomBannerCallback, which reads livingRoomId and
 * currentSession back from this manager.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class LivingRoomBannerManager implements LivingRoomPresenceController {
    /**
     * Read by LivingRoomBannerCallback; volatile so a write is visible to whichever thread runs
     * that callback.
     */
    public volatile LivingRoomState currentSession;
    public final ResultCallback5 callback = new LivingRoomBannerCallback(this);
    public String livingRoomId;
    public final LivingRoomBannerSubscriptionState subscriptionState;
    public ScopedProvider injector;

    public LivingRoomBannerManager(InjectorLike injectorLike, APAProviderShape3S0000000_I3 stateProvider) {
        injector = new ScopedProvider(3, injectorLike);
        // Field initialisers run before the constructor body, so the callback already exists when
        // it is handed to the subscription state.
        subscriptionState = new LivingRoomBannerSubscriptionState(stateProvider, callback);
    }

    @Override
    public final void onStateChanged(LivingRoomState previousState, LivingRoomState newState) {
        // An inactive room counts as leaving, so everything is cleared rather than resubscribed.
        if (!newState.roomInfo.isActive) {
            onStateCleared();
        } else if (!LivingRoomVideoComparator.isSameVideo(previousState, newState)) {
            currentSession = newState;
            String roomId = newState.roomInfo.getId();
            livingRoomId = roomId;
            LivingRoomBannerSubscriptionState state = subscriptionState;
            // Clearing first unsubscribes the old handle and nulls the expected id. The new id is
            // then set, so the handler accepts payloads only for this room.
            LivingRoomBannerSubscriptionState.clearSubscription(state);
            state.currentLivingRoomId.set(roomId);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(23);
            GQLCallInputCInputShape2S0000000 dataInput = new GQLCallInputCInputShape2S0000000(32);
            dataInput.setString(roomId, 6);
            query.put("data", dataInput);
            query.put("nt_context", ((ClientInfoProvider) ServiceLocator.getService(1, 9167, state.injector)).getNtContext());
            try {
                GraphQLSubscriptionConnectorImpl service = (GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302, state.injector);
                state.subscription = service
                        .subscribe(query, new LivingRoomBannerSubscriptionHandler(state));
            } catch (SubscriptionException e) {
                // On subscribe failure the state is cleared again, so the id just set no longer
                // matches incoming payloads, and the failure goes to the banner callback;
                // livingRoomId and currentSession on the manager stay set.
                LivingRoomBannerSubscriptionState.clearSubscription(state);
                state.callback.onFailure(e);
            }
        }
    }

    @Override
    public final void onStateCleared() {
        // The manager's room id is nulled before unsubscribing, so a late payload finds no room id
        // and the callback drops it.
        livingRoomId = null;
        LivingRoomBannerSubscriptionState.clearSubscription(subscriptionState);
        currentSession = null;
    }
}
