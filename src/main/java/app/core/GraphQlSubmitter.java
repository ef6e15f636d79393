package app.core;

import com.facebook.api.story.FetchSingleStoryParams;

/**
 * Puts a single story fetch's params on the request that fetches the story (the composer looks it
 * up as 9183).
 */
public class GraphQlSubmitter {
    public GraphQlSubmitter(InjectorContext injectorContext) {
    }

    /**
     * Only a fetch that checks the server for new data goes to the network; any other may be
     * answered from the cache (the mapping CommentsFetchCallable makes for its params).
     */
    public void configure(FetchSingleStoryParams params, GraphQLRequest request) {
        request.setCachePolicy(params.cachePolicy == CachePolicy2.CHECK_SERVER_FOR_NEW_DATA ? CachePolicy.FETCH_AND_FILL : CachePolicy.FULLY_CACHED);
    }
}
