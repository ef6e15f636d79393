package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.inject.APAProviderShape3S0000000_I3;

/**
 * Keeps one banner subscription for the active room and replaces it whenever the video changes.
 */
public final class LivingRoomBannerManager implements LivingRoomPresenceController {
    public volatile LivingRoomState currentSession;
    public final ResultCallback5 callback = new LivingRoomBannerCallback(this);
    public String livingRoomId;
    public final LivingRoomBannerSubscriptionState subscriptionState;
    public ScopedProvider injector;

    /**
     * The state gets this manager's callback at construction, so its callback is never null.
     */
    public LivingRoomBannerManager(InjectorLike paramInjectorLike, APAProviderShape3S0000000_I3 paramAPAProviderShape3S0000000_I3) {
        injector = new ScopedProvider(3, paramInjectorLike);
        subscriptionState = new LivingRoomBannerSubscriptionState(paramAPAProviderShape3S0000000_I3, callback);
    }

    @Override
    public final void onStateChanged(LivingRoomState paramLivingRoomState1, LivingRoomState paramLivingRoomState2) {
        // An inactive room clears the subscription instead of subscribing.
        if (!paramLivingRoomState2.roomInfo.isActive) {
            onStateCleared();
        } else if (!LivingRoomVideoComparator.isSameVideo(paramLivingRoomState1, paramLivingRoomState2)) {
            currentSession = paramLivingRoomState2;
            String localLivingRoomId = paramLivingRoomState2.roomInfo.getId();
            livingRoomId = localLivingRoomId;
            LivingRoomBannerSubscriptionState localSubscriptionState = subscriptionState;
            // The clear nulls the stored id, so the id is set afterwards.
            LivingRoomBannerSubscriptionState.clearSubscription(localSubscriptionState);
            localSubscriptionState.currentLivingRoomId.set(localLivingRoomId);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(23);
            GQLCallInputCInputShape2S0000000 localGQLCallInputCInputShape2S0000000 = new GQLCallInputCInputShape2S0000000(32);
            localGQLCallInputCInputShape2S0000000.setString(localLivingRoomId, 6);
            query.put("data", localGQLCallInputCInputShape2S0000000);
            query.put("nt_context", ((ClientInfoProvider) ServiceLocator.getService(1, 9167, localSubscriptionState.injector)).getNtContext());
            try {
                GraphQLSubscriptionConnectorImpl service = (GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302, localSubscriptionState.injector);
                localSubscriptionState.subscription = service
                        .subscribe(query, new LivingRoomBannerSubscriptionHandler(localSubscriptionState));
            } catch (SubscriptionException e) {
                // The clear leaves the id null, so stray payloads are rejected. The failure
                // reaches the callback, which ignores it.
                LivingRoomBannerSubscriptionState.clearSubscription(localSubscriptionState);
                localSubscriptionState.callback.onFailure(e);
            }
        }
    }

    @Override
    public final void onStateCleared() {
        livingRoomId = null;
        LivingRoomBannerSubscriptionState.clearSubscription(subscriptionState);
        currentSession = null;
    }
}
