/*
 * Main-thread Handler that polls a video player's position for a progress listener. It holds both
 * weakly, so the loop never keeps them alive. Once either one is collected, the next tick clears
 * pending polls and the loop ends. Message codes other than 1 are ignored.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakMainHandler extends Handler {
    public WeakReference playerRef;
    public WeakReference listenerRef;

    public WeakMainHandler(VideoPlayer player, PlaybackProgressListener listener) {
        super(Looper.getMainLooper());
        this.playerRef = new WeakReference<>(player);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Message 1 reports the position in seconds and re-posts itself every 200 ms.
        if (msg.what == 1) {
            VideoPlayer currentPlayer = (VideoPlayer) this.playerRef.get();
            PlaybackProgressListener currentListener = (PlaybackProgressListener) this.listenerRef.get();
            if (currentPlayer != null && currentListener != null) {
                if (currentPlayer != null) {
                    // Dividing by 1000 truncates, so a position of 2750 ms is reported as 2.
                    currentListener.onProgress((int) (currentPlayer.getPositionMs() / 1000L));
                }
                // Removing pending 1 messages before re-posting leaves a single poll queued, even
                // if the loop was started more than once.
                HandlerUtil.removeMessages(this, 1);
                HandlerUtil.sendEmptyMessageDelayed(this, 1, 200L);
                return;
            }
            HandlerUtil.removeMessages(this, 1);
        }
    }
}
