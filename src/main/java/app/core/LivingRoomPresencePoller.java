/*
 * Fetches presence for the current living room and hands each result to pollCallback, by one of
 * two paths chosen in startPolling. With the gate behind isPollingEnabled on and usePolling false,
 * it starts one keyed query through the FacepileQueryManager, which reports to a
 * LivingRoomPresenceRefreshObserver. Otherwise it sets isPolling, fires one query at once through
 * poke, and schedules pollRunnable, which pokes and reschedules itself while isPolling holds.
 * livingRoomId must be set before either path runs, because every query reads it through a null
 * check. LivingRoomPresenceManager.clear tears down the fields shared here.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomPresencePoller
{
    public ScopedProvider injector;
    public final ResultCallback5 pollCallback;
    public final Runnable pollRunnable = new LivingRoomPresencePollerTask(this);
    /**
     * Holds the room id as a String. LivingRoomPresenceManager.onUpdate sets it on every update
     * and its clear sets it back to null.
     */
    public final AtomicReference livingRoomId = new AtomicReference();
    /**
     * Volatile so the scheduled task sees the values written by startPolling and by the manager's
     * clear.
     */
    public volatile boolean isPolling;
    public volatile int pollIntervalMs = 3000;
    /**
     * Only the most recent poke's future and observer are kept; each poke overwrites both, and
     * clear cancels or disposes whichever is held.
     */
    public ListenableFuture pollFuture;
    public Disposable2 mStateCallback;

    public LivingRoomPresencePoller(InjectorContext injectorContext, ResultCallback5 pollCallback)
    {
        injector = new ScopedProvider(4, injectorContext);
        this.pollCallback = pollCallback;
    }

    /**
     * Reads one boolean gate through two service lookups. A true value selects the keyed-query
     * path in startPolling unless usePolling is set, and it makes clear stop that keyed query.
     */
    public static boolean isPollingEnabled(LivingRoomPresencePoller poller)
    {
        return ((GatekeeperStore2)ServiceLocator.getInstance(1, 8465, ((QueueConfig)ServiceLocator.getInstance(1, 9612, poller.injector)).injector)).getBoolean(2306128083375886271L);
    }

    public final void startPolling(int pollIntervalMs, boolean usePolling)
    {
        this.pollIntervalMs = pollIntervalMs;
        // The keyed path needs both conditions; for example startPolling(3000, false) with the
        // gate off still falls through to the polling branch.
        if (!usePolling && isPollingEnabled(this))
        {
            boolean contains;
            FacepileQueryManager manager = (FacepileQueryManager)ServiceLocator.getInstance(0, 9163, injector);
            Object roomId = livingRoomId.get();
            Checks.checkNotNull(roomId);
            contains = manager.hasQuery((String)roomId);
            // The query manager is keyed by room id, so a repeated call for a room that already
            // has a query starts nothing.
            if (!contains)
            {
                GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(280);
                Object queryRoomId = livingRoomId.get();
                Checks.checkNotNull(queryRoomId);
                query.A0I((String)queryRoomId, 83);

                GraphQLRequestFactory request = GraphQLRequestFactory.create(query);

                // Kept in mStateCallback so clear can dispose it.
                mStateCallback = new LivingRoomPresenceRefreshObserver(this);
                FacepileQueryManager queryManager = (FacepileQueryManager)ServiceLocator.getInstance(0, 9163, injector);
                Object keyRoomId = livingRoomId.get();
                Checks.checkNotNull(keyRoomId);
                queryManager.startQuery((String)keyRoomId, request, mStateCallback, DirectExecutor.INSTANCE);
            }
        }
        else
        {
            // Guards re-entry: a second call while polling only changes pollIntervalMs, which the
            // next reschedule picks up.
            if (!isPolling)
            {
                isPolling = true;
                // Poking first delivers data without waiting one interval; the scheduled run then
                // follows after pollIntervalMs.
                poke();
                ((InterruptionLogger)ServiceLocator.getInstance(2, 8715, injector)).schedule(pollRunnable, pollIntervalMs);
            }
            return;
        }
    }

    /**
     * Builds one presence query for the current room, keeps its future for cancellation and
     * attaches a LivingRoomPresencePollingObserver on the direct executor, so the observer runs on
     * whichever thread completes the future. startPolling and pollRunnable both call it.
     */
    public void poke()
    {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(281);
        Object id = livingRoomId.get();
        Checks.checkNotNull(id);
        query.A0I((String)id, 83);
        query.A0F(10, 29);
        pollFuture = ((GraphQLExecutor)ServiceLocator.getInstance(3, 9382, injector)).execute(GraphQLRequestFactory.create(query));
        mStateCallback = new LivingRoomPresencePollingObserver(this);
        FutureCallbacks.addCallback(pollFuture, mStateCallback, DirectExecutor.INSTANCE);
    }
}
