/*
 * Delivers one LiveStreamingError to a StreamingCore's error listener when run. The listener is
 * read at run time, so whichever listener is set then, or none, decides whether and where the
 * error goes.
 */
package app.core;

import com.facebook.video.common.livestreaming.LiveStreamingError;

public final class StreamingErrorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.common.livestreaming.core.StreamingCore$1";
    public final StreamingCore streamingCore;
    public final LiveStreamingError error;

    public StreamingErrorRunnable(StreamingCore streamingCore, LiveStreamingError liveStreamingError) {
        this.streamingCore = streamingCore;
        this.error = liveStreamingError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TimingListener timingListener = this.streamingCore.errorListener;
        if (timingListener != null) {
            timingListener.onError(this.error);
        }
    }
}
