/*
 * Second step of fetchPhoto. Given the cache's GraphQL result, it submits a ReviewsPhotoResolver
 * on the executor and returns that future, and it keeps the original uri and source id for the
 * resolver's fallback.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReviewsPhotoFetcher implements AsyncOperation {
    public final ReviewsImageUtils parent;
    public final ExecutorFactory executor;
    public final Uri uri;
    public final String sourceId;

    public ReviewsPhotoFetcher(ReviewsImageUtils parent, ExecutorFactory executor,
            Uri uri, String sourceId) {
        this.parent = parent;
        this.executor = executor;
        this.uri = uri;
        this.sourceId = sourceId;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        return this.executor.submit(new ReviewsPhotoResolver(this, (GraphQLResult) o));
    }
}
