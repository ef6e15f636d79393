/*
 * Keeps the living room message subscription in step with room state, acting as a
 * LivingRoomPresenceController. It owns three helpers that point back at it: the event callback
 * and time provider given to the message handler service, and the result callback it installs on
 * the injected subscription state. onStateChanged reopens the subscription when the video changes.
 * onStateCleared unsubscribes, clears the message handler service and forgets the session.
 */
package app.core;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomMessageManager implements LivingRoomPresenceController {
    /**
     * Realtime-since-boot clock, which LivingRoomTimeProvider reports as the current time.
     */
    public final Clock3 clock;
    /**
     * Volatile; LivingRoomMessageCallback reads it to decide whether to forward payloads.
     */
    public volatile LivingRoomState currentSession;
    public final LivingRoomEventCallback eventCallback = new LivingRoomEventCallback2(this);
    public final LivingRoomMessageSubscriptionState subscriptionState;
    public String livingRoomId;
    public final ResultCallback5 messageHandler = new LivingRoomMessageCallback(this);
    public final EventTimeSource timeProvider = new LivingRoomTimeProvider(this);
    public ScopedProvider injector;

    public LivingRoomMessageManager(InjectorLike injectorLike,
                                    LivingRoomMessageSubscriptionState messageSubscriptionState) {
        injector = new ScopedProvider(4, injectorLike);
        clock = RealtimeSinceBootClock.A00;
        subscriptionState = messageSubscriptionState;
        // The state's constructor leaves its callback null; assigning it here routes subscription
        // results to LivingRoomMessageCallback.
        messageSubscriptionState.callback = messageHandler;
    }

    @Override
    public final void onStateChanged(LivingRoomState oldState, LivingRoomState newState) {
        // A non-null nested model on the room info is treated as leaving and clears everything, in
        // place of the isActive test the banner manager uses.
        if (GSTModelShape1S0000000.getNestedModelAlt((GraphQLModel) newState.roomInfo.model) != null) {
            onStateCleared();
        } else if (!LivingRoomVideoComparator.isSameVideo(oldState, newState)) {
            currentSession = newState;
            String roomId = newState.roomInfo.getId();
            livingRoomId = roomId;
            LivingRoomMessageSubscriptionState state = subscriptionState;
            // Clearing before setting the id releases the old handle, and the new id becomes what
            // the handler compares against.
            LivingRoomMessageSubscriptionState.clearSubscription(state);
            state.currentLivingRoomId.set(roomId);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(27);
            GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(39);
            input.setString(roomId, 6);
            GQLCallInputCInputShape0S0000000 ntContext = ((ClientInfoProvider) ServiceLocator.getService(1, 9167,
                    state.injector)).getNtContext();
            query.put("data", input);
            query.put("nt_context", ntContext);
            try {
                GraphQLSubscriptionConnectorImpl service = (GraphQLSubscriptionConnectorImpl) ServiceLocator
                        .getService(0, 9302, state.injector);
                state.subscription = service
                        .subscribe(query, new LivingRoomMessageSubscriptionHandler(state));
            } catch (SubscriptionException e) {
                // The state's callback is a mutable field, so it is checked for null before the
                // failure is passed on; LivingRoomMessageCallback ignores failures.
                LivingRoomMessageSubscriptionState.clearSubscription(state);
                ResultCallback5 callback = state.callback;
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        }
    }

    @Override
    public final void onStateCleared() {
        livingRoomId = null;
        // Besides unsubscribing, this also calls clear on the message handler service, a step the
        // banner manager has no counterpart for.
        LivingRoomMessageSubscriptionState.clearSubscription(subscriptionState);
        ((LivingRoomMessageHandler) ServiceLocator.getService(2, 74095, injector)).clear();
        currentSession = null;
    }
}
