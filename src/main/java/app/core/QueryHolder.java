package app.core;

import com.facebook.graphservice.interfaces.Summary;

/**
 * Timings of a query's fetch: when it started and when its first cached and first network results
 * came (-1 while none has), with the last error and the executor's summary of the last result.
 * Immutable: the with* methods return an updated copy.
 */
public final class QueryHolder {
    public final ContextHolder context;
    public final int fetchType;
    public final long fetchStartTime;
    public final long firstCacheResultTime;
    public final long firstNetworkResultTime;
    public final CachePolicy cachePolicy;
    public final Throwable error;
    public final FetchConfigView query;
    public final Object props;
    public final Summary summary;

    public QueryHolder(ContextHolder context, int fetchType, long fetchStartTime, long firstCacheResultTime, long firstNetworkResultTime, CachePolicy cachePolicy, Throwable error, FetchConfigView query, Object props, Summary summary) {
        this.context = context;
        this.fetchType = fetchType;
        this.fetchStartTime = fetchStartTime;
        this.firstCacheResultTime = firstCacheResultTime;
        this.firstNetworkResultTime = firstNetworkResultTime;
        this.cachePolicy = cachePolicy;
        this.error = error;
        this.query = query;
        this.props = props;
        this.summary = summary;
    }

    public static QueryHolder withError(QueryHolder holder, Throwable error) {
        return new QueryHolder(holder.context, holder.fetchType, holder.fetchStartTime, holder.firstCacheResultTime, holder.firstNetworkResultTime, holder.cachePolicy, error, holder.query, holder.props, holder.summary);
    }

    public static QueryHolder withResultTimes(QueryHolder holder, long firstCacheResultTime, long firstNetworkResultTime, Summary summary) {
        return new QueryHolder(holder.context, holder.fetchType, holder.fetchStartTime, firstCacheResultTime, firstNetworkResultTime, holder.cachePolicy, holder.error, holder.query, holder.props, summary);
    }

    /**
     * Complete once the fetch failed or its last result is the final answer to its request.
     */
    public boolean isComplete() {
        return this.error != null || (this.summary != null && this.summary.isFinal);
    }
}
