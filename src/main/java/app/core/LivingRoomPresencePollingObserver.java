/*
 * Receives each polled query result and passes the nested room model to the poller's pollCallback,
 * even when that model is null; failures are only logged.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomPresencePollingObserver extends ResultObserver
{
    public final LivingRoomPresencePoller poller;

    public LivingRoomPresencePollingObserver(LivingRoomPresencePoller poller)
    {
        this.poller = poller;
    }

    @Override
    public final void onResult(Object result)
    {
        GraphQLResultHolder resultHolder = (GraphQLResult) result;
        GSTModelShape1S0000000 presence;
        // A null result or null data ends quietly, so an empty response neither calls back nor
        // logs.
        if (resultHolder == null || (presence = (GSTModelShape1S0000000) resultHolder.data) == null)
        {
            return;
        }
        poller.pollCallback.onSuccess(presence.A62(1705130161,
                                      GSTModelShape1S0000000.class,
                                      -70994260));
    }

    @Override
    public final void onFailure(Throwable e)
    {
        Logger.logError("LivingRoomPresencePoller", "Presence polling failure");
    }
}
