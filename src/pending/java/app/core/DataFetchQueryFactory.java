/*
 * Connects a QueryFetcher to a DataFetchBase. The factory methods register a FetchObserver on the
 * fetcher and attach the new fetch to that observer; results come back through accept and are
 * published into the DataSynchronizer, which also holds listeners and supports clearing.
 * handleFetchType starts the observer once, guarded by an atomic flag, and then asks it to fetch.
 * A query name, when given, lets handleQueryName and handleQueryData send named refreshes and data
 * updates to this fetch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

// DataFetch that drives a QueryFetcher through a FetchObserver and keeps its results in a DataSynchronizer.
public final class DataFetchQueryFactory extends DataFetchBase implements ResultSink {
    public final FetchObserver fetchObserver;
    public final String queryName;
    public final DataSynchronizer state;
    /**
     * Flips to true on the first start, so repeated or concurrent fetch requests start the
     * observer only once.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public static DataFetch createFetch(ComponentContext3 componentContext, QueryFetcher queryFetcher) {
        FetchObserver fetchObserver = new FetchObserver(queryFetcher, ExecutorFactory.defaultExecutor());
        // The observer is registered with the fetcher before the fetch is attached;
        // createNamedFetch differs only in the query name that turns on name routing.
        queryFetcher.addObserver(fetchObserver);
        DataFetchQueryFactory dataFetch = new DataFetchQueryFactory(componentContext, new DataSynchronizer(), fetchObserver, null);
        fetchObserver.attach(dataFetch);
        return dataFetch;
    }

    public static DataFetch createNamedFetch(ComponentContext3 componentContext, QueryFetcher queryFetcher, String queryName) {
        FetchObserver fetchObserver = new FetchObserver(queryFetcher, ExecutorFactory.defaultExecutor());
        queryFetcher.addObserver(fetchObserver);
        DataFetchQueryFactory dataFetch = new DataFetchQueryFactory(componentContext, new DataSynchronizer(), fetchObserver, queryName);
        fetchObserver.attach(dataFetch);
        return dataFetch;
    }

    public DataFetchQueryFactory(ComponentContext3 componentContext, DataSynchronizer dataSynchronizer, FetchObserver fetchObserver, String queryName) {
        super(componentContext, ExecutorFactory.defaultExecutor(), dataSynchronizer);
        this.fetchObserver = fetchObserver;
        this.queryName = queryName;
        this.state = dataSynchronizer;
    }

    @Override
    public final void accept(Object obj) {
        this.state.publish(obj);
    }

    @Override
    public final boolean handleFetchType(int i) {
        if (i != 0) {
            if (i == 2) {
                Object latest = this.state.getLatest();
                int fetchState = this.fetchObserver.fetcher.getFetchState();
                // restore is true for fetcher states 2 and 3, and refetch only for state 3. The
                // LaunchFlags built from them gate restoring and the return value through
                // isDismissible, and a type 0 fetch through isEnabled.
                boolean restore = fetchState == 2 || fetchState == 3;
                boolean refetch = fetchState == 3;
                LaunchFlags launchFlags = new LaunchFlags(restore, refetch);
                if (launchFlags.isDismissible) {
                    this.state.restore(latest);
                }
                if (this.started.compareAndSet(false, true)) {
                    this.fetchObserver.start();
                }
                if (launchFlags.isEnabled) {
                    this.fetchObserver.fetch(0);
                }
                return launchFlags.isDismissible;
            } else if (i != 1 && i != 3) {
                throw new IllegalArgumentException("FetchType " + i + ConstStrings.$const$string(1));
            }
        } else if (this.started.compareAndSet(false, true)) {
            this.fetchObserver.start();
        }
        this.fetchObserver.fetch(i);
        return false;
    }

    @Override
    public final boolean handleQueryData(String str, Object obj) {
        // A null query name means this fetch takes no named updates.
        if (this.queryName == null || !this.queryName.equals(str)) {
            return false;
        }
        this.fetchObserver.updateData(obj);
        return true;
    }

    @Override
    public final boolean handleQueryName(String str) {
        if (this.queryName == null || !this.queryName.equals(str)) {
            return false;
        }
        handleFetchType(1);
        return true;
    }

    @Override
    public final void addResultListener(ResultListener3 datum) {
        this.state.addListener(datum);
    }

    @Override
    public final void removeResultListener(ResultListener3 datum) {
        this.state.removeListener(datum);
    }

    @Override
    public final void clearResult() {
        this.state.clear();
    }
}
