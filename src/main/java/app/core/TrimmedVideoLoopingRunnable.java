/*
 * Runs one polling tick of trimmed looping, which normally reposts itself. It seeks back to
 * trimStartPosition when playback is before the window or within 40 ms of the end, marks in-window
 * playback, and at the end either keeps looping or, when looping is disabled and the
 * GatekeeperStore2 check is on, dispatches StreamCompleteEvent and stops polling. Breaking out of
 * scheduleNext reschedules; only the stream complete path returns without a repost.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class TrimmedVideoLoopingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.TrimmedVideoLoopingPlugin$1";
    public final TrimmedVideoLoopingPlugin plugin;

    public TrimmedVideoLoopingRunnable(TrimmedVideoLoopingPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        TrimmedVideoLoopingPlugin loopingPlugin = this.plugin;
        scheduleNext: {
            // With neither playerState nor actionProps there is nothing to read, so it only
            // reschedules.
            if (loopingPlugin.playerState != null || loopingPlugin.actionProps != null) {
                // A paused video not at the end is handled only when ready to play, or in
                // ATTEMPT_TO_PLAY state for action props; otherwise it waits for the next tick.
                if (!TrimmedVideoLoopingPlugin.isVideoPlaying(loopingPlugin) && !TrimmedVideoLoopingPlugin.isAtEnd(this.plugin)) {
                    TrimmedVideoLoopingPlugin current = this.plugin;
                    boolean readyToPlay = true;
                    if (!current.usesActionProps) {
                        PlayerState playerState = current.playerState;
                        if (playerState == null || !playerState.isReadyToPlay()) {
                            readyToPlay = false;
                        }
                    } else {
                        ActionProps actionProps = current.actionProps;
                        if (actionProps != null && !TrimmedVideoLoopingPlugin.isSourceMissing(current)) {
                            ActionTracker2 actionTracker = current.session;
                            Preconditions.checkNotNull(actionTracker);
                            if (actionProps.getPlaybackState(actionTracker.getSessionId(), current.playerOrigin) != PlaybackState3.ATTEMPT_TO_PLAY) {
                                readyToPlay = false;
                            }
                        } else {
                            readyToPlay = false;
                        }
                    }
                    if (!readyToPlay) {
                        break scheduleNext;
                    }
                }
                TrimmedVideoLoopingPlugin target;
                if (TrimmedVideoLoopingPlugin.isAtEnd(this.plugin)) {
                    TrimmedVideoLoopingPlugin atEndPlugin = this.plugin;
                    // At the end the seek always goes out; the check below only chooses between a
                    // PlayerEventWithDuration with continued polling and the stream complete path.
                    atEndPlugin.loopState = 2;
                    TrimmedVideoLoopingPlugin.sendSeekRequest(atEndPlugin);
                    TrimmedVideoLoopingPlugin gatedPlugin = this.plugin;
                    // Stops only when this video disabled looping and the GatekeeperStore2 check
                    // is enabled.
                    boolean stopAtTrimEnd = !gatedPlugin.trimmedLoopingEnabled && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, gatedPlugin.injector)).isEnabled(287131448645253L);
                    target = this.plugin;
                    if (!stopAtTrimEnd) {
                        target.eventDispatcher.dispatch(new PlayerEventWithDuration(PlatformType.BY_PLAYER));
                        break scheduleNext;
                    }
                } else {
                    int position = TrimmedVideoLoopingPlugin.getCurrentPosition(this.plugin);
                    int duration = TrimmedVideoLoopingPlugin.getDuration(this.plugin);
                    TrimmedVideoLoopingPlugin current = this.plugin;
                    int trimStartPosition = current.trimStartPosition;
                    // Before the window, e.g. position 200 with trim start 1000, it seeks to 1000
                    // unless a seek is already pending with loopState 0 or 3.
                    if (position < trimStartPosition) {
                        if (current.playbackPhase == 12) {
                            int loopState = current.loopState;
                            if (loopState == 0 || loopState == 3) {
                                break scheduleNext;
                            }
                        }
                        current.loopState = 0;
                        TrimmedVideoLoopingPlugin.sendSeekRequest(current);
                        break scheduleNext;
                    }
                    // Normal playback is at or after the trim start and more than 40 ms before
                    // the duration. For example, trim 1000..5000 covers 1000..4959.
                    if (position >= trimStartPosition && position < duration - 40) {
                        // Phase 10 lets a later near-end check send a fresh seek instead of
                        // treating one as pending.
                        current.loopState = 1;
                        current.playbackPhase = 10;
                        break scheduleNext;
                    }
                    // Within the last 40 ms in action-props mode, phase 11 means no in-window
                    // playback or seek since data was set or the stream completed, so no seek is
                    // sent.
                    if (current.usesActionProps && current.playbackPhase == 11) {
                        break scheduleNext;
                    }
                    // A near-end seek already in flight with loopState 2 or 3 is not repeated.
                    if (current.playbackPhase == 12) {
                        int loopState = current.loopState;
                        if (loopState == 2 || loopState == 3) {
                            break scheduleNext;
                        }
                    }
                    // Example: window 1000..5000 and position 4970 passes 4960, so playback seeks
                    // back to 1000.
                    current.loopState = 2;
                    TrimmedVideoLoopingPlugin.sendSeekRequest(current);
                    TrimmedVideoLoopingPlugin gatedPlugin = this.plugin;
                    if (!(!gatedPlugin.trimmedLoopingEnabled && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, gatedPlugin.injector)).isEnabled(287131448645253L))) {
                        break scheduleNext;
                    }
                    target = this.plugin;
                }
                // trimEndPosition may be -1 here when no end was set; the phase resets to 11 and
                // polling stops until onSetVideoData posts again.
                target.eventDispatcher.dispatch(new StreamCompleteEvent(target.trimEndPosition));
                this.plugin.playbackPhase = 11;
                return;
            }
        }
        TrimmedVideoLoopingPlugin scheduled = this.plugin;
        // Length of the trimmed span, never negative.
        int timeFromVideoStart = Math.max(0, TrimmedVideoLoopingPlugin.getDuration(scheduled) - scheduled.trimStartPosition);
        int remainingMs;
        if (scheduled.playerState == null && scheduled.actionProps == null) {
            // -1 fails every test in the delay formula, so the plain interval is used.
            remainingMs = -1;
        } else {
            remainingMs = TrimmedVideoLoopingPlugin.getDuration(scheduled) - TrimmedVideoLoopingPlugin.getCurrentPosition(scheduled);
        }
        int pollIntervalMS = 1000;
        // Example: a 4000 ms span gives (4000 - 39) * 0.14285715 = 565 ms; a zero span keeps 1000
        // ms.
        if (timeFromVideoStart > 0) {
            // Poll roughly seven times across the trimmed span.
            pollIntervalMS = (int) ((timeFromVideoStart - 40 + 1) * 0.14285715F);
        }
        // When fewer ms remain than one interval but more than 40, the tick wakes 39 ms short of
        // the end, e.g. 300 remaining gives 261, landing inside the end window; the outer max
        // turns negative intervals from spans under 40 ms into 0.
        int delayMs = Math.max(0, remainingMs > 0 && remainingMs < pollIntervalMS && remainingMs > 40 ? remainingMs - 40 + 1 : pollIntervalMS);
        // Removing first keeps ticks from stacking.
        HandlerUtil.removeCallbacks(scheduled.mHandler, scheduled.mVideoPeriodicRunnable);
        HandlerUtil.postDelayed(scheduled.mHandler, scheduled.mVideoPeriodicRunnable, delayMs, 1733031847);
    }
}
