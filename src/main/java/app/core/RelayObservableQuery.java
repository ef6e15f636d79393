/*
 * Records the streamed lines and final state of one prefetched query so late listeners can be
 * replayed, and pushes new events to current subscribers. State moves from 0 to 1 on completion or
 * 2 on failure; each transition first checks the state is still 0, then clears the subscribers,
 * and later events are logged and dropped.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RelayObservableQuery {
    public final Clock2 clock;
    public final List<RelayQueryListener> subscribers = new ArrayList<>();
    public final List<String> responseLines = new ArrayList<>();
    public final Object lock = new Object();
    // 0 = pending, 1 = completed, 2 = failed
    public int state = 0;
    public Throwable error;
    /**
     * Clock time of completion or failure; -1 while pending.
     */
    public long completedAt = -1;
    public final ExpressRouteRequest key;

    public RelayObservableQuery(ExpressRouteRequest key, Clock2 clock) {
        this.key = key;
        this.clock = clock;
    }

    public static void notifyError(RelayObservableQuery query, Throwable error) {
        if (query.state != 0) {
            LoggerRegistry.log("RelayObservableQuery", "Cannot call onError on complete observable");
            return;
        }
        synchronized (query.lock) {
            query.state = 2;
            query.error = error;
            query.completedAt = query.clock.now();

            for (RelayQueryListener subscriber : query.subscribers) {
                subscriber.onError(query.key.queryId, error);
            }

            query.subscribers.clear();
        }
    }

    public final void subscribe(RelayPrefetchRequest request) {
        RelayQueryHolder holder = new RelayQueryHolder(this);
        // Runs the fetch on the shared executor and hands its result to RelayResponseReader, which
        // feeds lines into this query.
        FutureCallbacks.addCallback(((ExecutorFactory) ServiceLocator.getService(0, 8282, request.injector)).submit(new RelayPrefetchCallable(request, this.key)), new RelayResponseReader(request, holder), (ExecutorFactory) ServiceLocator.getService(0, 8282, request.injector));
    }
}
