/*
 * Holds the state that one friends-response subscription shares with its fetch task and result
 * callback: the target id, the executors, the query manager, the logger and the callback to
 * notify.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class FriendsSubscriptionController {
    /**
     * Read by the response callback each time a result arrives, so whatever is set here when the
     * result comes back is what receives it.
     */
    public ResultCallback5 callback;
    public String targetId;
    public final Executor executor;
    public final FacepileQueryManager queryManager;
    public final ExecutorService executorService;
    public TriviaGameLogger logger;

    public FriendsSubscriptionController(ExecutorService executorService, Executor executor, FacepileQueryManager facepileQueryManager, TriviaGameLogger triviaGameLogger, String str) {
        this.executorService = executorService;
        this.executor = executor;
        this.queryManager = facepileQueryManager;
        this.logger = triviaGameLogger;
        this.targetId = str;
    }

    /**
     * Synchronized so that clearing the query manager and dropping the callback happen together.
     * Results that arrive later still update the logger, but they reach no callback.
     */
    public final synchronized void unsubscribe() {
        this.queryManager.clear();
        this.callback = null;
    }
}
