/*
 * Video plugin that keeps playback inside a trimmed window by polling on the main thread:
 * TrimmedVideoLoopingRunnable reads position, duration and state through the static helpers here
 * and calls sendSeekRequest to jump back to trimStartPosition. Each helper reads either
 * playerState or actionProps, chosen by usesActionProps, with actionProps queried by session id
 * and player origin. onSetVideoData loads the trim bounds from the session extras and restarts
 * polling, stopLooping cancels it, and PlaybackCompleteSubscriber keeps playbackComplete current.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

public final class TrimmedVideoLoopingPlugin extends VideoPlugin2 {
    public ScopedProvider injector;
    /**
     * Written by TrimmedVideoLoopingRunnable: 0 after a seek from before the trim start, 1 while
     * inside the window, 2 after a seek at the end.
     */
    public int loopState;
    public Handler mHandler;
    public Runnable mVideoPeriodicRunnable;
    public boolean playbackComplete;
    /**
     * 10 while playing inside the window, 12 once a seek request has been dispatched, 11
     * otherwise, including after a stream complete dispatch.
     */
    public int playbackPhase = 11;
    public boolean trimmedLoopingEnabled = true;
    public int trimEndPosition;
    public int trimStartPosition;

    @Override
    public final String getPluginName() {
        return "TrimmedVideoLoopingPlugin";
    }

    public TrimmedVideoLoopingPlugin(Context context) {
        super(context, null, 0);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(1, serviceLocator);
        // Main looper, so every polling tick runs on the UI thread.
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mVideoPeriodicRunnable = new TrimmedVideoLoopingRunnable(this);
        addSubscriber(new PlaybackCompleteSubscriber(this));
    }

    @Override
    public final void stopLooping() {
        HandlerUtil.removeCallbacks(this.mHandler, this.mVideoPeriodicRunnable);
    }

    @Override
    public final void onSetVideoData(ActionTracker2 actionTracker, boolean z) {
        super.onSetVideoData(actionTracker, z);
        // A missing key gives 0 and negative values clamp to 0, e.g. -500 becomes 0.
        this.trimStartPosition = actionTracker.extras.containsKey("TrimStartPosition")
                ? Math.max(0, ((Integer) actionTracker.extras.get("TrimStartPosition")).intValue()) : 0;
        // Not clamped; -1 or any value at or below 0 makes getDuration use the player's own
        // duration.
        this.trimEndPosition = actionTracker.extras.containsKey("TrimEndPosition") ? ((Integer) actionTracker.extras.get("TrimEndPosition")).intValue() : -1;
        Boolean loopingFlag = (Boolean) actionTracker.extras.get(StringConstants6.constString(906));
        // Only an explicit false disables looping; an absent flag counts as enabled.
        this.trimmedLoopingEnabled = loopingFlag == null || Boolean.TRUE.equals(loopingFlag);
        this.playbackPhase = TrimmedVideoLoopingPlugin.isVideoPlaying(this) ? 10 : 11;
        // Removing before posting keeps ticks from stacking.
        HandlerUtil.removeCallbacks(this.mHandler, this.mVideoPeriodicRunnable);
        HandlerUtil.post(this.mHandler, this.mVideoPeriodicRunnable, 443982729);
    }

    public static int getCurrentPosition(TrimmedVideoLoopingPlugin plugin) {
        int position = 0;
        if (!plugin.usesActionProps) {
            PositionSource positionSource = plugin.playerState;
            if (positionSource != null) {
                position = positionSource.getPosition();
            }
        } else {
            ActionProps actionProps = plugin.actionProps;
            if (actionProps != null && !TrimmedVideoLoopingPlugin.isSourceMissing(plugin)) {
                ActionTracker2 actionTracker = plugin.session;
                // isSourceMissing returned false, so the session is non-null and this check
                // passes.
                Preconditions.checkNotNull(actionTracker);
                return actionProps.getPlaybackPosition(actionTracker.getSessionId(), plugin.playerOrigin);
            }
        }
        return position;
    }

    public static int getDuration(TrimmedVideoLoopingPlugin plugin) {
        // A positive trim end replaces the real duration, e.g. 5000 is returned for a 60000 ms
        // video.
        if (plugin.trimEndPosition > 0) {
            return plugin.trimEndPosition;
        }
        int duration = 0;
        if (!plugin.usesActionProps) {
            PlayerState playerState = plugin.playerState;
            if (playerState != null) {
                duration = playerState.getDuration();
            }
        } else {
            ActionProps actionProps = plugin.actionProps;
            if (actionProps != null && !TrimmedVideoLoopingPlugin.isSourceMissing(plugin)) {
                ActionTracker2 actionTracker = plugin.session;
                Preconditions.checkNotNull(actionTracker);
                return actionProps.getPlaybackDuration(actionTracker.getSessionId(), plugin.playerOrigin);
            }
        }
        return duration;
    }

    /**
     * True when the session, its id or the player origin is null; every actionProps query needs
     * all three.
     */
    public static boolean isSourceMissing(TrimmedVideoLoopingPlugin plugin) {
        ActionTracker2 actionTracker = plugin.session;
        return (actionTracker == null || actionTracker.getSessionId() == null || plugin.playerOrigin == null) ? true : false;
    }

    public static boolean isVideoPlaying(TrimmedVideoLoopingPlugin plugin) {
        if (!plugin.usesActionProps) {
            return plugin.playerState != null && plugin.playerState.isPlaying();
        } else {
            if (plugin.actionProps == null || TrimmedVideoLoopingPlugin.isSourceMissing(plugin)) {
                return false;
            }
            ActionProps actionProps = plugin.actionProps;
            ActionTracker2 actionTracker = plugin.session;
            Preconditions.checkNotNull(actionTracker);
            return actionProps.getPlaybackState(actionTracker.getSessionId(), plugin.playerOrigin) == PlaybackState3.PLAYING;
        }
    }

    public static boolean isAtEnd(TrimmedVideoLoopingPlugin plugin) {
        boolean atEnd = false;
        if (!plugin.usesActionProps) {
            if (plugin.playerState != null && plugin.playerState.isLoaded()) {
                atEnd = true;
            }
            return atEnd;
        } else if (plugin.actionProps == null || TrimmedVideoLoopingPlugin.isSourceMissing(plugin)) {
            return false;
        } else {
            // In action-props mode the end comes from the flag set by PlaybackCompleteSubscriber.
            return plugin.playbackComplete;
        }
    }

    public static void sendSeekRequest(TrimmedVideoLoopingPlugin plugin) {
        EventDispatcher eventDispatcher = plugin.eventDispatcher;
        if (eventDispatcher != null) {
            // Phase 12 is set only when a dispatcher exists, so with no dispatcher there is no
            // seek and no phase change.
            plugin.playbackPhase = 12;
            eventDispatcher.dispatch(new PlaybackCue(plugin.trimStartPosition, PlatformType.BY_PLAYER));
        }
    }
}
