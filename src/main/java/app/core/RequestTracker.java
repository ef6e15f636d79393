package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the Watch feed's requests in flight by the callback that waits on each. A request that
 * fails is reported as a soft error naming its query. Bound at id 25698.
 */
public final class RequestTracker {
    private final Map<Object, GraphQLRequest2> inFlight = new HashMap<>();

    public synchronized void reportStart(GraphQLRequest2 request, Object callback) {
        inFlight.put(callback, request);
    }

    public synchronized void reportSuccess(Object result, Object callback) {
        inFlight.remove(callback);
    }

    public void reportFailure(Throwable error, Object callback) {
        GraphQLRequest2 request;
        synchronized (this) {
            request = inFlight.remove(callback);
        }
        if (request != null) {
            ErrorReporter.getInstance().reportSoft("VideoHomeDataFetcher",
                    "Request failed: " + request.query.getQueryKey(), error);
        }
    }
}
