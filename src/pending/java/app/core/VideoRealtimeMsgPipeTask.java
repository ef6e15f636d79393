/*
 * Runnable that, when run, calls onMessage(null) on the pipe's listener, reading the listener
 * field at that moment rather than at construction.
 */
package app.core;

public final class VideoRealtimeMsgPipeTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.rtmsgpipe.VideoRealtimeMsgPipe$4$2";
    public final VideoRealtimeMsgPipe pipe;

    public VideoRealtimeMsgPipeTask(VideoRealtimeMsgPipe videoRealtimeMsgPipe) {
        this.pipe = videoRealtimeMsgPipe;
    }

    @Override
    public final void run() {
        this.pipe.listener.onMessage(null);
    }
}
