package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Keeps a recap subscription for the current room. Results go to a callback that ignores them.
 */
public final class LivingRoomRecapManager implements LivingRoomPresenceController {
    public final ResultCallback5 handler = new LivingRoomRecapNoOpCallback(this);
    public ScopedProvider injector;

    public LivingRoomRecapManager(InjectorLike paramInjectorLike) {
        injector = new ScopedProvider(1, paramInjectorLike);
    }

    @Override
    public final void onStateChanged(LivingRoomState paramLivingRoomState1, LivingRoomState paramLivingRoomState2) {
        // A non-null nested model only clears the subscription.
        if (GSTModelShape1S0000000.getNestedModelAlt((GraphQLModel) paramLivingRoomState2.roomInfo.model) != null) {
            ((LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector)).clearSubscription();
        } else if (!LivingRoomVideoComparator.isSameVideo(paramLivingRoomState1, paramLivingRoomState2)) {
            ((LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector)).clearSubscription();
            LivingRoomRecapSubscriptionState recapState = (LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector);
            String str = paramLivingRoomState2.roomInfo.getId();
            ViewerContext ctx = paramLivingRoomState2.session.getViewerContext();
            ResultCallback5 localResultCallback = handler;
            // Clearing nulls the stored id, so the id is set after every clear.
            recapState.clearSubscription();
            recapState.currentLivingRoomId.set(str);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(21);
            GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(42);
            input.setString(str, 6);
            query.setInput(input);
            // The viewer context is set only when the session provides one; otherwise the query
            // keeps its own.
            if (ctx != null) {
                query.viewerContext = ctx;
            }
            try {
                GraphQLSubscriptionConnectorImpl service = (GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302, recapState.injector);
                recapState.subscription = service.subscribe(query, new LivingRoomRecapSubscriptionHandler(recapState, localResultCallback));
                return;
            } catch (SubscriptionException e) {
                Logger.error("LivingRoomRecapSubscriptionHandler", "subscription failure", e);
                localResultCallback.onFailure(e);
            }
        }
    }

    @Override
    public final void onStateCleared() {
        ((LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector)).clearSubscription();
    }
}
