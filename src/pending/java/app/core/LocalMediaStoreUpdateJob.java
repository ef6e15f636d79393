/*
 * Background job that queries the local media store for every MediaType and hands the result to a
 * MediaStoreCallback on the main executor. onStartJob starts the query and keeps its future so
 * onStopJob can cancel it; the callback is given this job and the JobCallback.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.media.local.LocalMediaStoreManagerImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class LocalMediaStoreUpdateJob extends JobLogic {
    public static final String __redex_internal_original_name = "com.facebook.media.local.UpdateLocalMediaStoreJobLogic";
    /**
     * Last started query; replaced on each start, so a stop cancels only the newest one.
     */
    public ListenableFuture pendingFuture;
    public final MediaStoreUpdater mediaStoreUpdater;
    public final LocalMediaStoreManagerImpl mediaStoreManager;
    public final ExecutorFactory mainExecutor;

    @Override
    public final boolean onStopJob(int i) {
        if (this.pendingFuture != null) {
            // cancel(false) does not interrupt a query already running; it only marks the future
            // cancelled.
            this.pendingFuture.cancel(false);
        }
        return true;
    }

    @Override
    public final boolean onStartJob(int i, Bundle bundle, JobCallback jobCallback) {
        // ImmutableList.copyOf(MediaType.values()) requests every media type.
        this.pendingFuture = this.mediaStoreManager.queryMedia(ImmutableList.copyOf(MediaType.values()));
        ListenableFuture listenableFuture = this.pendingFuture;
        MediaStoreCallback MediaStoreCallback = new MediaStoreCallback(this, jobCallback);
        FutureCallbacks.addCallback(listenableFuture, MediaStoreCallback, this.mainExecutor);
        // Returns true right after registering the callback, before the query finishes.
        return true;
    }

    public LocalMediaStoreUpdateJob(InjectorContext injector, Context context) {
        super(context);
        this.mediaStoreUpdater = new MediaStoreUpdater(injector);
        this.mediaStoreManager = LocalMediaStoreManagerImpl.getInstance(injector);
        this.mainExecutor = ExecutorProvider.getExecutor(injector);
    }
}
