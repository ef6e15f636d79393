/*
 * Receives results of the keyed single query started in startPolling and forwards the nested room
 * model to pollCallback. Unlike the polling observer, it drops a result whose room model is null,
 * so the callback never gets null from this path.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomPresenceRefreshObserver extends ResultObserver
{

    public final LivingRoomPresencePoller poller;

    public LivingRoomPresenceRefreshObserver(LivingRoomPresencePoller poller)
    {
        this.poller = poller;
    }

    @Override
    public final void onResult(Object result)
    {
        GraphQLResultHolder resultHolder = (GraphQLResult) result;
        GSTModelShape1S0000000 presence;
        GSTModelShape1S0000000 livingRoom1;
        if (resultHolder == null || (presence = (GSTModelShape1S0000000) resultHolder.data) == null || (livingRoom1 = presence.A62(1705130161,
                GSTModelShape1S0000000.class,
                -514556100)) == null)
        {
            return;
        }
        poller.pollCallback.onSuccess(livingRoom1);
    }

    @Override
    public final void onFailure(Throwable t)
    {
        // Only logged; the keyed query stays registered in the query manager until clear stops it.
        Logger.logError("LivingRoomPresencePoller", "Presence polling failure");
    }
}
