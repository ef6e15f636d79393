/*
 * Lets a listener join a prefetched query by id. Lines already received are replayed first. The
 * listener then either gets the final outcome at once or is added to the query's subscribers for
 * later events. With shouldRemove, the listener is wrapped so the query leaves pendingQueries once
 * it completes or fails.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class RelayChunkedPrefetcher {
    public static volatile RelayChunkedPrefetcher instance;
    /**
     * Guarded by its own monitor; RelayUnsubscribingListener removes entries under the same lock.
     */
    public final Map<String, RelayObservableQuery> pendingQueries = new HashMap<>();
    public ScopedProvider provider;

    public RelayChunkedPrefetcher(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

    public final void subscribe(String queryId, RelayQueryListener listener, boolean shouldRemove) {
        RelayObservableQuery query;
        synchronized (pendingQueries) {
            query = pendingQueries.get(queryId);
        }

        if (query == null) {
            LoggerRegistry.log("RelayChunkedPrefetcher", StringFormatter.format("Trying to subscribe to query ", queryId, " that wasn't prefetched"));
            return;
        }

        RelayQueryListener relayQueryListener;
        if (shouldRemove) {
            relayQueryListener = new RelayUnsubscribingListener(this, listener);
        } else {
            relayQueryListener = listener;
        }

        // Replay and the state check hold the query lock that the reader takes to append lines or
        // finish, so no line or outcome is missed or delivered twice.
        synchronized (query.lock) {
            for (String line : query.responseLines) {
                relayQueryListener.onNext(query.key.queryId, line);
            }

            int state = query.state;
            if (state == 1) {
                relayQueryListener.onComplete(query.key.queryId);
            } else if (state == 2) {
                String queryName = query.key.queryId;
                Throwable error = query.error;
                Preconditions.checkNotNull(error);
                relayQueryListener.onError(queryName, error);
            } else {
                query.subscribers.add(relayQueryListener);
            }
        }
    }
}
