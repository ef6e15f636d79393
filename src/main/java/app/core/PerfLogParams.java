package app.core;

import android.util.Pair;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The timings of one screen load's prefetched queries (injection id 25948, a new one for each
 * load), kept for the performance logger: each query's start and end on the performance clock.
 */
public class PerfLogParams {
    public final QuickPerformanceLogger clock;
    /** Query id to (start, end) in ms on clock; end is 0 while the query runs. */
    public final Map<String, Pair<Long, Long>> queryStartTimes = new ConcurrentHashMap<>();

    public PerfLogParams(InjectorContext injectorContext) {
        this.clock = (QuickPerformanceLogger) ServiceLocator.getInstance(8510, injectorContext);
    }

    /** Ends the query's timing now; a query never started is left out. */
    public void markQueryDone(String queryId) {
        Pair<Long, Long> started = queryStartTimes.get(queryId);
        if (started != null) {
            queryStartTimes.put(queryId, new Pair<>(started.first, clock.currentMonotonicTimestamp()));
        }
    }
}
