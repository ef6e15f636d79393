/*
 * Reports a new video size to the player's video listener, swapping the dimensions for rotated
 * video. It then stores the reported size in the player's streamInfo, all inside a performance
 * trace section.
 */
package app.core;

public final class VideoSizeChangedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayer$FbHeroPlayerListener$7";
    public final HeroPlayerListener listener;
    public final int width;
    public final int height;

    public VideoSizeChangedRunnable(HeroPlayerListener listener, int width, int height) {
        this.listener = listener;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        PerfTracer.begin("FbHeroPlayer.onVideoSizeChanged", 1637220178);
        try {
            FbHeroPlayer player = this.listener.player;
            RotationInfo rotationInfo = player.rotationInfo;
            // Width and height swap only when rotation is supported and the angle is 90
            // or 270 degrees; otherwise they stay as given, so 1920x1080 at 0 degrees reports 1920x1080.
            boolean rotation = (RotationInfo.rotationSupported && (rotationInfo.degrees % 180 != 0));
            int newWidth = rotation ? this.height : this.width;
            int newHeight = rotation ? this.width : this.height;
            // The listener gets the possibly swapped size. streamInfo is written only after this
            // call returns, so it still holds the previous size during the call.
            player.videoListener.onVideoSizeChanged(newWidth, newHeight, 0);
            StreamInfo streamInfo = this.listener.player.streamInfo;
            // Without streamInfo, the size is reported but not stored.
            if (streamInfo != null) {
                streamInfo.width = newWidth;
                streamInfo.height = newHeight;
            }
        } catch (Throwable th) {
            PerfTracer.end(-925599721);
            throw th;
        }
        PerfTracer.end(-1047539198);
    }
}
