/*
 * Manages a recap subscription for the current living room through a
 * LivingRoomRecapSubscriptionState fetched from the scoped provider on each use. A room whose info
 * carries a nested model clears the subscription. A change of video clears it and subscribes again
 * with the room id and, when present, the session's viewer context. onStateCleared only clears.
 * Results pass through LivingRoomRecapSubscriptionHandler to a callback whose methods are empty.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomRecapManager implements LivingRoomPresenceController {
    /**
     * Receives filtered recap results and failures; both of its methods are empty.
     */
    public final ResultCallback5 handler = new LivingRoomRecapNoOpCallback(this);
    public ScopedProvider injector;

    public LivingRoomRecapManager(InjectorLike injectorLike) {
        injector = new ScopedProvider(1, injectorLike);
    }

    @Override
    public final void onStateChanged(LivingRoomState previousState, LivingRoomState newState) {
        // Same leave test as the message manager: a non-null nested model means the room is
        // treated as left.
        if (GSTModelShape1S0000000.getNestedModelAlt((GraphQLModel) newState.roomInfo.model) != null) {
            ((LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector)).clearSubscription();
        } else if (!LivingRoomVideoComparator.isSameVideo(previousState, newState)) {
            ((LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector)).clearSubscription();
            LivingRoomRecapSubscriptionState recapState = (LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector);
            String roomId = newState.roomInfo.getId();
            ViewerContext ctx = newState.session.getViewerContext();
            ResultCallback5 resultCallback = handler;
            // Clearing resets the expected id and releases any handle before the new id is stored.
            recapState.clearSubscription();
            recapState.currentLivingRoomId.set(roomId);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(21);
            GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(42);
            input.setString(roomId, 6);
            query.setInput(input);
            // The viewer context is attached only when non-null; otherwise the query's
            // viewerContext field is left alone.
            if (ctx != null) {
                query.viewerContext = ctx;
            }
            try {
                GraphQLSubscriptionConnectorImpl service = (GraphQLSubscriptionConnectorImpl) ServiceLocator.getService(0, 9302, recapState.injector);
                recapState.subscription = service.subscribe(query, new LivingRoomRecapSubscriptionHandler(recapState, resultCallback));
                return;
            } catch (SubscriptionException e) {
                // On failure the error is logged and passed to the empty handler, and the room id
                // set above stays in the state.
                Logger.error("LivingRoomRecapSubscriptionHandler", "subscription failure", e);
                resultCallback.onFailure(e);
            }
        }
    }

    @Override
    public final void onStateCleared() {
        ((LivingRoomRecapSubscriptionState) ServiceLocator.getService(0, 49659, injector)).clearSubscription();
    }
}
