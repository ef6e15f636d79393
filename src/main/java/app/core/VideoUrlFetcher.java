/*
 * Builds a network-only GraphQL query for one video ID and runs it through the executor. A
 * VideoUrlFetchCallback2 turns the raw result into a VideoUrlResult for the caller's callback.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape1S0000000_I1;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoUrlFetcher {
    public final ThumbnailFetcherFactory graphQlExecutor;

    public VideoUrlFetcher(final ThumbnailFetcherFactory graphQlExecutor) {
        this.graphQlExecutor = graphQlExecutor;
    }

    public final VideoFutureHolder fetchVideoUrl(String videoId, final ResultCallback5 callback) {
        final VideoUrlFetcher fetcher = this;
        final ThumbnailFetcherFactory executor = this.graphQlExecutor;
        CachePolicy policy = CachePolicy.NETWORK_ONLY;
        final GraphQLRequest queryBuilder = new GQSQStringShape1S0000000_I1(32);

        queryBuilder.setVariable("video_id", videoId);
        final GraphQLRequestBuilder request = GraphQLRequestBuilder.create(queryBuilder);
        request.setCachePolicy(policy);
        request.setTimeout(10L);
        // Only the future is returned, wrapped in a holder. The parsed result or failure reaches
        // the caller through the callback, not through the future.
        ListenableFuture future = executor.fetch(request, new VideoUrlFetchCallback2(fetcher, callback, videoId));
        return new VideoFutureHolder(future);
    }
}
