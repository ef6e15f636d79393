/*
 * Holds the future returned by VideoUrlFetcher.fetchVideoUrl for one pending video URL query.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class VideoFutureHolder {
    public final ListenableFuture future;

    public VideoFutureHolder(ListenableFuture future) {
        this.future = future;
    }

}
