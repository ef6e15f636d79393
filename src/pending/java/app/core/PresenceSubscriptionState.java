/*
 * Holds the presence subscription for one room: the room id that payloads are checked against, the
 * subscription handle and the callback that receives accepted payloads. reset clears the id and
 * then releases any held subscription through the connector, leaving the state ready for a new
 * room.
 */
package app.core;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class PresenceSubscriptionState
{
    public ScopedProvider injector;
    public final AtomicReference currentLivingRoomId = new AtomicReference();
    public SubscriptionHandler subscription;
    public final ResultCallback5 callback;

    public PresenceSubscriptionState(InjectorContext injectorContext, ResultCallback5 callback)
    {
        injector = new ScopedProvider(1, injectorContext);
        this.callback = callback;
    }

    public static void reset(PresenceSubscriptionState state)
    {
        // The id is cleared first, so payloads still arriving for the old room stop matching.
        state.currentLivingRoomId.set(null);
        SubscriptionHandler handler = state.subscription;
        if (handler != null)
        {
            ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(0, 9302, state.injector)).A06(Collections.singleton(handler));
            // Nulling the handle makes a second reset skip the connector.
            state.subscription = null;
        }
    }
}
