package app.core;

/**
 * The keyed query runner that screens and controllers share (injection id 9163): each key has at
 * most one query pending, and callers ask whether a key's query is pending before starting one.
 */
public class FacepileQueryManager extends ArchiveQueryRunner {

    public FacepileQueryManager(InjectorLike injector) {
        super(GraphQLExecutor.getInstance(injector));
    }

    public boolean hasQuery(Object key) {
        return isRunning(key);
    }

    public boolean contains(Object key) {
        return isRunning(key);
    }

    public boolean isQueryActive(Object key) {
        return isRunning(key);
    }

    public void stopQuery(Object key) {
        unsubscribe(key);
    }

    public void cancelQuery(Object key) {
        unsubscribe(key);
    }

    public void remove(Object key) {
        unsubscribe(key);
    }

    public void cancel(Object key) {
        unsubscribe(key);
    }

    public void cancel() {
        cancelAll();
    }
}
