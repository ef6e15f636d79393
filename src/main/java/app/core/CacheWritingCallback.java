/*
 * Wraps a result callback so that a successful GraphQL result is first stored in the cache under a
 * fixed key and then passed on. Failures go straight to the wrapped callback and leave the cache
 * untouched.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class CacheWritingCallback implements ResultCallback {
    public final GraphQLCacheHolder cacheHolder;
    public final String cacheKey;
    public final ResultCallback delegate;

    public CacheWritingCallback(GraphQLCacheHolder cacheHolder, String cacheKey, ResultCallback delegate) {
        this.cacheHolder = cacheHolder;
        this.cacheKey = cacheKey;
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(Throwable result) {
        this.delegate.onFailure(result);
    }

    @Override
    public final void onSuccess(Object result) {
        // The success value is cast to GraphQLResult, so any other type throws ClassCastException
        // before the cache or the delegate is reached.
        GraphQLResult graphQLResult = (GraphQLResult) result;
        GraphQLCache cache = (GraphQLCache) this.cacheHolder.cacheProvider.get();
        // The put comes before the delegate call, so the delegate runs with the result already
        // cached.
        cache.put(this.cacheKey, graphQLResult);
        this.delegate.onSuccess(graphQLResult);
    }
}
