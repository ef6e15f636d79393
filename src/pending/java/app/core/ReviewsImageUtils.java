/*
 * Resolves photo sources and joins futures for reviews. fetchPhoto either sends a valid source id
 * through the photo cache, with ReviewsPhotoFetcher and ReviewsPhotoResolver turning the cache
 * result into a ReviewsPhotoSource, or returns the given uri directly. combineAndNotify joins
 * several futures and reports the resulting list through ReviewsListCallback.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ReviewsImageUtils implements CallerContextable {
    public static final String __redex_internal_original_name =
            "com.facebook.timeline.stagingground.utils.ImageUtils";
    public static final CallerContext callerContext =
            CallerContext.A05(ReviewsImageUtils.class);

    public ResultObserver photoCallback;
    public ResultObserver mergeCallback;
    /**
     * Holds the pending list callback. ReviewsListCallback sets it back to null once it has
     * reported either success or failure.
     */
    public ResultObserver listCallback;
    public ScopedProvider provider;

    public ReviewsImageUtils(InjectorContext injector) {
        this.provider = new ScopedProvider(0, injector);
    }

    public final ListenableFuture fetchPhoto(Uri uri, String sourceId,
            int priority) {
        // Needs either a valid source id or a non-null uri. With neither, checkArgument throws
        // IllegalArgumentException.
        boolean valid = PhotoDownloader.isValid(sourceId);
        if (!valid) {
            valid = uri != null;
        }
        Preconditions.checkArgument(valid);

        // Only a non-empty, valid source id goes through the cache. For example, an invalid id
        // together with a uri skips straight to an immediate result holding that uri.
        if (!TextUtils.isEmpty(sourceId) && PhotoDownloader.isValid(sourceId)) {
            PhotoCache cache = (PhotoCache)
                    ServiceLocator.getServiceById(34797, this.provider);
            ExecutorFactory exec = (ExecutorFactory)
                    ServiceLocator.getServiceById(8282, this.provider);
            ListenableFuture photoFuture = cache.fetch(sourceId, priority);
            ReviewsPhotoFetcher transform =
                    new ReviewsPhotoFetcher(this, exec, uri, sourceId);
            // The same executor runs the transform and the resolver that the transform submits.
            return FutureTransforms.transform(photoFuture, transform, exec);
        }
        // The tag is null because no lookup took place.
        return FutureCallbacks.immediateFuture(
                new ReviewsPhotoSource(uri, sourceId, null));
    }

    public final void combineAndNotify(ReviewsListListener listener,
            ListenableFuture... futures) {
        Executor executor = (Executor) ServiceLocator.getServiceById(8311, this.provider);
        // Replaces any earlier pending callback, so only the latest call is tracked.
        this.listCallback = new ReviewsListCallback(this, listener);
        ListenableFuture allFutures = FutureCallbacks.allAsList(futures);
        FutureCallbacks.addCallback(allFutures, this.listCallback, executor);
    }
}
