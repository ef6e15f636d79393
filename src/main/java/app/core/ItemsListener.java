package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

/**
 * One page of the Watch feed as the fetcher hands it on: the result it was read from and the items
 * parsed from it.
 */
public final class ItemsListener {
    public final GraphQLResultHolder mResult;
    public final ImmutableList items;

    public ItemsListener(GraphQLResult result, ImmutableList items) {
        this.mResult = result;
        this.items = items;
    }
}
