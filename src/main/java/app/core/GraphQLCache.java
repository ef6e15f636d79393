package app.core;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.HashMap;

/** Keeps the latest GraphQL result under each cache key, for reads that skip the network. */
public final class GraphQLCache {
    private final HashMap<String, GraphQLResult> results = new HashMap<>();

    public synchronized void put(String cacheKey, GraphQLResult result) {
        this.results.put(cacheKey, result);
    }
}
