/*
 * Immutable-style holder for the story tray: a list of items, an optional upload status and an
 * optional GraphQL result. The second constructor never stores a result.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

public final class StoryTrayState {
    /**
     * Shared empty state with no items and a null status, used as the default by other holders.
     */
    public static final StoryTrayState EMPTY = new StoryTrayState(ImmutableList.of(), null);
    public final GraphQLResult graphQLResult;
    public ImmutableList items;
    public final UploadStatus status;

    public StoryTrayState(ImmutableList items, DataFetchEvent dataFetchEvent, UploadStatus status) {
        this.items = items;
        GraphQLResult graphQLResult = null;
        // A null fetch event leaves graphQLResult null rather than failing.
        if (dataFetchEvent != null) {
            graphQLResult = dataFetchEvent.graphQLResult;
        }
        this.graphQLResult = graphQLResult;
        this.status = status;
    }

    public StoryTrayState(ImmutableList items, UploadStatus status) {
        this.items = items;
        this.graphQLResult = null;
        this.status = status;
    }
}
