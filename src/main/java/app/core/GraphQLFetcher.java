package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * One page fetch of a connection: builds the query for the args and reads the page out of its
 * result. Implementations answer through either name of each group; each name reads the next, so
 * an implementation overrides one of each.
 */
public interface GraphQLFetcher {
    default GraphQLRequest buildQuery(QueryArgs args, Object state) {
        return createQuery(args, state);
    }

    default GraphQLRequest createQuery(QueryArgs args, Object state) {
        return buildRequest(args, state);
    }

    default GraphQLRequest buildRequest(QueryArgs args, Object state) {
        return buildFetchQuery(args, state);
    }

    default GraphQLRequest buildFetchQuery(QueryArgs args, Object state) {
        return buildQuery(args, state);
    }

    default FetchResult parseResult(GraphQLResult result, Object state) {
        return parsePage(result, state);
    }

    default FetchResult parsePage(GraphQLResult result, Object state) {
        return parseConnectionPage(result, state);
    }

    default FetchResult parseConnectionPage(GraphQLResult result, Object state) {
        return parseVideos(result, state);
    }

    default FetchResult parseVideos(GraphQLResult result, Object state) {
        return parseResult(result, state);
    }
}
