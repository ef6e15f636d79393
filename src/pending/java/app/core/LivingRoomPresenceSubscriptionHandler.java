/*
 * First filter on presence subscription payloads: it forwards the whole payload to the state's
 * callback only when the payload's room id equals currentLivingRoomId, drops payloads that miss a
 * level, and logs mismatches. Errors are logged and passed on without resetting the state.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class LivingRoomPresenceSubscriptionHandler
implements ResultCallback5
{
    public final PresenceSubscriptionState subscriptionState;

    public LivingRoomPresenceSubscriptionHandler(PresenceSubscriptionState subscriptionState)
    {
        this.subscriptionState = subscriptionState;
    }

    @Override
    public final void onFailure(Throwable e)
    {
        Logger.logError("LivingRoomPresenceSubscriptionHandler", "Presence subscription failure");
        subscriptionState.callback.onFailure(e);
    }

    @Override
    public final void onSuccess(Object result)
    {
        GSTModelShape1S0000000 presence = (GSTModelShape1S0000000) result;
        GSTModelShape1S0000000 entity;
        GSTModelShape1S0000000 livingRoom;
        if (presence == null || (entity = presence.ALT(899)) == null || (livingRoom = entity.ALT(889)
        ) == null)
        {
            return;
        }
        // After PresenceSubscriptionState.reset the id is null, and Objects.equal then matches
        // only a payload with no room id.
        if (Objects.equal(subscriptionState.currentLivingRoomId.get(), livingRoom.AM3(299)))
        {
            subscriptionState.callback.onSuccess(presence);
            return;
        }
        Logger.logWarning("TAG", "Payload living room does not match current living room");
    }
}
