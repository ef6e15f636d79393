/*
 * Forwards a changed stream format description to the player's video listener, together with the
 * player's current stream format name and description. The call runs inside a performance trace
 * section.
 */
package app.core;

public final class StreamFormatChangedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayer$FbHeroPlayerListener$8";
    public final String formatDescription;
    public final HeroPlayerListener listener;

    public StreamFormatChangedRunnable(HeroPlayerListener listener, String str) {
        this.listener = listener;
        this.formatDescription = str;
    }

    @Override
    public final void run() {
        PerfTracer.begin("FbHeroPlayer.mVideoPlayerListener.onStreamFormatDescriptionChanged", -540573966);
        try {
            FbHeroPlayer player = this.listener.player;
            StreamInfo streamInfo = player.streamInfo;
            VideoPlayerListener videoListener = player.videoListener;
            String formatName;
            String formatDescription;
            // A missing streamInfo sends empty strings for both the name and the description,
            // rather than skipping the callback.
            if (streamInfo == null) {
                formatName = "";
            } else {
                formatName = streamInfo.formatName;
            }
            if (streamInfo == null) {
                formatDescription = "";
            } else {
                formatDescription = streamInfo.formatDescription;
            }
            videoListener.onStreamFormatDescriptionChanged(this.formatDescription, formatName, formatDescription);
        } catch (Throwable th) {
            PerfTracer.end(-973202978);
            throw th;
        }
        PerfTracer.end(-1638945554);
    }
}
