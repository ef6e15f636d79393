/*
 * Forwards each PlayerListener callback unchanged to a listener held through a weak reference. A
 * callback does nothing when no listener is set or the listener has been collected. Subclasses
 * override these methods and call super to keep the forwarding.
 */
package app.core;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.List;

public class PlayerListenerDelegate implements PlayerListener {
    /**
     * Starts empty, so every callback is a no-op until a listener is assigned. The weak reference
     * does not keep the listener alive, and forwarding stops once it is collected.
     */
    public WeakReference listener = new WeakReference(null);

    @Override
    public void onPlaybackReset(PlatformType platformType) {
        // The reference is read again for the call, after this check.
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onPlaybackReset(platformType);
        }
    }

    @Override
    public void onAfterVideoPaused(PlatformType platformType, int i) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onAfterVideoPaused(platformType, i);
        }
    }

    @Override
    public void onAfterVideoPlayed(PlatformType platformType, long j) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onAfterVideoPlayed(platformType, j);
        }
    }

    /**
     * Marked final, so subclasses cannot add their own work to timeline updates; they are only
     * forwarded.
     */
    @Override
    public final void onTimelineUpdated() {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onTimelineUpdated();
        }
    }

    @Override
    public void onBeforeVideoPlay(PlatformType platformType, boolean z) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onBeforeVideoPlay(platformType, z);
        }
    }

    @Override
    public void onCues(List list) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onCues(list);
        }
    }

    @Override
    public void onCustomQualitiesUpdated(List list) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onCustomQualitiesUpdated(list);
        }
    }

    /**
     * The third argument is the error detail that the subclass uses to choose a replica.
     */
    @Override
    public void onError(String str, PlaybackErrorType playbackErrorType, String str2) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onError(str, playbackErrorType, str2);
        }
    }

    @Override
    public void onVideoFrameRendered(Bitmap bitmap) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onVideoFrameRendered(bitmap);
        }
    }

    @Override
    public void onStartBuffering() {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onStartBuffering();
        }
    }

    @Override
    public void onStopBuffering() {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onStopBuffering();
        }
    }

    @Override
    public void onStreamComplete(int i) {
        // Receives only the non-repeat completions, since the subclass skips super in REPEAT mode.
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onStreamComplete(i);
        }
    }

    @Override
    public void onStreamFormatDescriptionChanged(String str, String str2, String str3) {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onStreamFormatDescriptionChanged(str, str2, str3);
        }
    }

    @Override
    public void onPlaybackPrepared() {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onPlaybackPrepared();
        }
    }

    @Override
    public void onPlaybackResumed() {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onPlaybackResumed();
        }
    }

    @Override
    public void onPlaybackSeeked() {
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onPlaybackSeeked();
        }
    }

    @Override
    public void onVideoSizeUpdated(int i, int i2, int i3) {
        // Arguments are passed through in the same order they arrived.
        if (this.listener.get() != null) {
            ((PlayerListener) this.listener.get()).onVideoSizeUpdated(i, i2, i3);
        }
    }
}
