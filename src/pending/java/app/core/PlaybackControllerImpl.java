/*
 * Receives player callbacks for one PlaybackSession and updates that session's state, position,
 * progress tracker and completion tracker. When the session has an event sink, it also turns the
 * callbacks into events on that sink. Each overridden callback does its own work first and then
 * calls the superclass, which forwards the same callback to a weakly held listener. Errors in an
 * active session can start recovery: a retry from another replica of the source URI, a refetch
 * after an expired source, or a drop from high to standard definition. Most callbacks sit inside
 * trace sections that end on both the normal path and the thrown path.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import androidx.core.util.Pair;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.common.MosScoreCalculation;
import com.google.common.base.Optional;

import java.util.List;

public final class PlaybackControllerImpl extends PlayerListenerDelegate {
    /**
     * Every callback reads and writes playback state through this session. The constructor sets it
     * once.
     */
    public final PlaybackSession playbackSession;

    /**
     * Returns the string form of the data-source URI, or an empty string when the params, their
     * data source or its URI is null. Callers such as onError and the expired-source log can
     * therefore use the result without a null check.
     */
    public static String getSourceUri(PlaybackControllerImpl playbackControllerImpl) {
        VideoDataSource videoDataSource;
        Uri uri;
        VideoPlayerParams params = playbackControllerImpl.playbackSession.getParams();
        return (params == null || (videoDataSource = params.dataSource) == null || (uri = videoDataSource.uri) == null) ? "" : uri.toString();
    }

    /**
     * Both inputs must be non-empty. The score is computed against the current surface width and
     * height. A score of -1.0 counts as no score and, like empty input, yields an empty string.
     * Otherwise the score, the source type and the surface size fill the format string.
     */
    private String computeMos(String str, String str2) {
        if (!StringUtil2.isEmpty(str) && !StringUtil2.isEmpty(str2)) {
            float calculate = MosScoreCalculation.calculate(str, this.playbackSession.surface.getWidth(), this.playbackSession.surface.getHeight());
            if (calculate != -1.0f) {
                return StringFormatUtil.formatStrLocaleSafe(StringConstants5.getString(612), Float.valueOf(calculate), str2, Integer.valueOf(this.playbackSession.surface.getWidth()), Integer.valueOf(this.playbackSession.surface.getHeight()));
            }
        }
        return "";
    }

    /**
     * Restarts playback with the current params but a new data-source URI. The other data-source
     * fields are kept, and the source tag is replaced only when one is given.
     */
    public static void retryWithSource(PlaybackControllerImpl playbackControllerImpl, Uri data, String sourceTag, String color, PlatformType platformType) {
        VideoPlayerParamsBuilder builder = VideoPlayerParams.builder();
        // Copying the session params keeps every setting except the data source, which is the only
        // field rebuilt below.
        builder.copyFrom(playbackControllerImpl.playbackSession.getParams());
        // When the copied params have no data source, the method logs and reports
        // CANT_FIND_VIDEO_SOURCE and returns without touching playback.
        if (builder.videoDataSource == null) {
            PlaybackSession playbackSession2 = playbackControllerImpl.playbackSession;
            String videoId = playbackSession2.videoId;
            // videoId may be null. The "unknown" fallback gives the log and report calls an id in
            // every case.
            if (videoId == null) {
                videoId = "unknown";
            }
            playbackSession2.loggingUtils.logVideoException("Cannot find original video data source", PlayerSurfaceType.FULL_SCREEN_PLAYER, videoId, null, null, playbackSession2.player.getVersionOrigin(), Optional.of(ErrorCategory.PLAYER_ERROR), Optional.of(ErrorCode2.CANT_FIND_VIDEO_SOURCE), playbackSession2.player.getVersion(), playbackSession2.getParams(), false, null, false);
            ((PlaybackErrorReporter) playbackControllerImpl.playbackSession.errorReporterRef.get()).report("PlaybackControllerImpl", videoId, ErrorCategory.PLAYER_ERROR, ErrorCode2.CANT_FIND_VIDEO_SOURCE, "Cannot find original video data source");
            return;
        }
        new VideoDataSourceBuilder();
        VideoDataSourceBuilder from = VideoDataSourceBuilder.from(builder.videoDataSource);
        from.uri = data;
        if (sourceTag != null) {
            from.sourceTag = sourceTag;
        }
        builder.videoDataSource = from.build();
        // The restart comes first, so the volume and play calls below act on the session after its
        // params were replaced.
        PlaybackSession.startPlayback(playbackControllerImpl.playbackSession, builder.build(), playbackControllerImpl.playbackSession.autoPlay, false, false);
        PlaybackSession session = playbackControllerImpl.playbackSession;
        float volume = session.volume;
        // A positive stored volume is reapplied after the restart. Zero or a negative value is not
        // applied here.
        if (volume > 0.0f) {
            session.setVolume(volume, PlatformType.BY_PLAYER);
        }
        VideoPlayer videoPlayer = playbackControllerImpl.playbackSession.player;
        // A null trigger falls back to BY_PLAYER_INTERNAL_ERROR, so play always receives a
        // platform type.
        if (platformType == null) {
            platformType = PlatformType.BY_PLAYER_INTERNAL_ERROR;
        }
        videoPlayer.play(platformType);
        PlaybackSession.notifyVideoChanged(playbackControllerImpl.playbackSession);
        // The colour entry is logged only when both a sink and a colour exist. onError passes
        // "yellow" for replica switches.
        if (playbackControllerImpl.playbackSession.eventSink != null && color != null) {
            playbackControllerImpl.playbackSession.eventSink.dispatch(new LogEntry("Color", color));
        }
    }

    /**
     * Dispatches a default event to the sink, when there is one, before forwarding.
     */
    @Override
    public final void onPlaybackReset(PlatformType platformType) {
        if (this.playbackSession.eventSink != null) {
            this.playbackSession.eventSink.dispatch(new DefaultPlayerEvent());
        }
        super.onPlaybackReset(platformType);
    }

    /**
     * Records where playback stopped, clears any queued cue and seek, tears down progress tracking
     * and posts a reset task.
     */
    @Override
    public final void onAfterVideoPaused(PlatformType platformType, int i) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onAfterVideoPaused", -877198163);
        try {
            // The caller's position is used only when the gate is on and the value is not -1.
            // Otherwise the player's current position is read. For example, i = -1 with the gate
            // on still reads the position from the player.
            if (!((ExperimentConfig) ServiceLocator.get(3, 10270, this.playbackSession.context)).gatekeepers.isEnabled(284498634018112L) || i == -1) {
                i = this.playbackSession.player.getCurrentPosition();
            }
            // Clearing the pending cue stops a later onAfterVideoPlayed from resuming a cue that
            // was queued before this pause.
            this.playbackSession.pendingCue.set(null);
            this.playbackSession.pendingSeek.set(null);
            PlaybackSession.setPosition(this.playbackSession, i);
            // A pause during SEEKING leaves that state unchanged. Any other state becomes PAUSED.
            if (this.playbackSession.state != PlaybackState3.SEEKING) {
                PlaybackSession.setState(this.playbackSession, PlaybackState3.PAUSED, platformType);
            }
            // Resets the tracker, cancels its queued message 2 and marks it STOPPED, the same
            // teardown onStreamComplete performs. onAfterVideoPlayed reverses these steps.
            PlaybackProgressTracker.reset(this.playbackSession.progressTracker);
            HandlerUtil.cancel(this.playbackSession.progressTracker, 2);
            this.playbackSession.progressTracker.actionSource = ActionSource2.STOPPED;
            Handler handler = this.playbackSession.handler;
            HandlerUtil.post(handler, new PlaybackResetTask(this.playbackSession), 2116914668);
            super.onAfterVideoPaused(platformType, i);
        } catch (Throwable e) {
            PerfTracer.end(-450088526);
            throw e;
        }
        PerfTracer.end(-543533924);
    }

    @Override
    public final void onAfterVideoPlayed(PlatformType platformType, long j) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onAfterVideoPlayed", -590150463);
        try {
            if (this.playbackSession.eventSink != null) {
                // The old state is captured before setState overwrites it, because only a move
                // from ATTEMPT_TO_PLAY resumes a pending cue below.
                boolean wasAttemptingToPlay = this.playbackSession.state == PlaybackState3.ATTEMPT_TO_PLAY;
                PlaybackSession.setState(this.playbackSession, PlaybackState3.PLAYING, platformType);
                PerfTracer.begin("PlaybackControllerImpl.post.onAfterVideoPlayed", 1118314094);
                try {
                    this.playbackSession.eventSink.dispatch(new VideoPlayedEvent(j));
                } catch (Throwable e) {
                    PerfTracer.end(-1973959970);
                    throw e;
                }
                PerfTracer.end(1609466476);
                PerfTracer.begin(StringConstants5.getString(1001), 1709498464);
                try {
                    // Stream details need logging to be enabled. A null stream info skips them,
                    // but for live sessions the surface entry is still logged.
                    if (this.playbackSession.loggingEnabled) {
                        StreamInfo streamInfo = this.playbackSession.player.getStreamInfo();
                        if (streamInfo != null) {
                            this.playbackSession.eventSink.dispatch(new LogEntry("Version", String.format("%s; %s=%s", new Object[]{this.playbackSession.player.getVersion(), StringConstants5.getString(1008), streamInfo.enabled ? "Yes" : "No"})));
                            this.playbackSession.eventSink.dispatch(new LogEntry("Mime", streamInfo.getMime() == null ? "" : streamInfo.getMime()));
                            this.playbackSession.eventSink.dispatch(new LogEntry("Streaming", streamInfo.streaming));
                            this.playbackSession.eventSink.dispatch(new LogEntry("Stream Type", streamInfo.streamType));
                            this.playbackSession.eventSink.dispatch(new LogEntry("Format", streamInfo.format == null ? "" : streamInfo.format));
                            VideoRepresentation videoRepresentation = streamInfo.representation;
                            // A non-spatial or missing representation logs an empty value, so that
                            // key is sent whenever stream info exists.
                            if (videoRepresentation == null || !videoRepresentation.isSpatial) {
                                this.playbackSession.eventSink.dispatch(new LogEntry(StringConstants5.getString(658), ""));
                            } else {
                                this.playbackSession.eventSink.dispatch(new LogEntry(StringConstants5.getString(658), videoRepresentation.toString()));
                            }
                            this.playbackSession.eventSink.dispatch(new LogEntry("Video ABR", ""));
                        }
                        // Joins the surface name with the URL-encoded description and label into
                        // one entry. The MOS entry additionally needs stream info.
                        if (this.playbackSession.isLive()) {
                            this.playbackSession.eventSink.dispatch(new LogEntry(StringConstants5.getString(1090), StringFormatter.join(this.playbackSession.surface.getName(), "[", UrlEncoder.encode(this.playbackSession.surface.getDescription()), "]surface[", UrlEncoder.encode(this.playbackSession.surface.label), "]")));
                            if (streamInfo != null) {
                                this.playbackSession.eventSink.dispatch(new LogEntry("Playback MOS", computeMos(streamInfo.mosInput, streamInfo.mosSourceType)));
                            }
                        }
                    }
                } catch (Throwable e) {
                    PerfTracer.end(1996430296);
                    throw e;
                }
                PerfTracer.end(86851975);
                // The second element of the pair is the cue. Pause and stream completion clear
                // this pair, so only a cue set after them is resumed.
                Pair pair = (Pair) this.playbackSession.pendingCue.get();
                if (wasAttemptingToPlay && pair != null) {
                    Object cue = pair.second;
                    if (cue != null) {
                        PlaybackSession playbackSession = this.playbackSession;
                        playbackSession.resumeCue(playbackSession.pendingCue, (PlaybackCue) cue);
                    }
                }
            }
            // In full screen, the session is deactivated when replay is not disabled, the origin
            // name is not already in the replayed set, and the replay gate is on.
            if (PlayerSurfaceType.FULL_SCREEN_PLAYER == this.playbackSession.getSource() && !this.playbackSession.replayDisabled && !((ReplayTracker) ServiceLocator.get(6, 24682, this.playbackSession.context)).getReplayedSources().contains(this.playbackSession.getOrigin().name)) {
                ReplayTracker replayTracker = (ReplayTracker) ServiceLocator.get(6, 24682, this.playbackSession.context);
                // The gate result is cached on the tracker on first use, so later calls skip the
                // lookup.
                if (replayTracker.replayEnabled == null) {
                    replayTracker.replayEnabled = ((GatekeeperStore2) ServiceLocator.get(0, 8465, replayTracker.context)).isEnabled(284515813756270L);
                }
                if (replayTracker.replayEnabled) {
                    this.playbackSession.setActive(false, PlatformType.BY_PLAYER);
                }
            }
            PlaybackCompletionTracker playbackCompletionTracker = this.playbackSession.completionTracker;
            playbackCompletionTracker.played = true;
            // The stall event goes out at most once per play-through and only with the gate on.
            // The flag is set here and cleared in onStreamComplete.
            if (!(playbackCompletionTracker.stallEventSent || !((GatekeeperStore2) ServiceLocator.get(1, 8465, ((ServiceProvider5) ServiceLocator.get(4, 10268, playbackCompletionTracker.session.context)).context)).isEnabled(2306132481424957828L))) {
                playbackCompletionTracker.stallEventSent = true;
                if (playbackCompletionTracker.session.eventSink != null) {
                    playbackCompletionTracker.session.eventSink.dispatch(new PlaybackStalledEvent());
                }
            }
            // Marks the tracker PLAYING, stamps its start time, and replaces any queued message 2
            // with one due in 200 ms. Cancelling first leaves a single pending message.
            this.playbackSession.progressTracker.actionSource = ActionSource2.PLAYING;
            this.playbackSession.progressTracker.startTime = this.playbackSession.progressTracker.clock.now();
            PlaybackProgressTracker playbackProgressTracker = this.playbackSession.progressTracker;
            HandlerUtil.cancel(playbackProgressTracker, 2);
            HandlerUtil.postDelayed(playbackProgressTracker, 2, 200L);
            if (this.playbackSession.mosReporter != null) {
                this.playbackSession.mosReporter.setEnabled(true);
            }
            // Position -1 is stored while playing. onAfterVideoPaused stores a real position
            // again.
            PlaybackSession.setPosition(this.playbackSession, -1);
            super.onAfterVideoPlayed(platformType, j);
        } catch (Throwable e) {
            PerfTracer.end(-994438288);
            throw e;
        }
        PerfTracer.end(-1136924990);
    }

    @Override
    public final void onBeforeVideoPlay(PlatformType platformType, boolean z) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onBeforeVideoPlay", -980313373);
        try {
            if (this.playbackSession.eventSink != null) {
                if (!z) {
                    PlaybackSession.setState(this.playbackSession, PlaybackState3.ERROR, null);
                }
                this.playbackSession.eventSink.dispatch(new VideoPausedEvent());
            }
            super.onBeforeVideoPlay(platformType, z);
        } catch (Throwable e) {
            PerfTracer.end(-792415466);
            throw e;
        }
        PerfTracer.end(-1065831000);
    }

    @Override
    public final void onCues(List list) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onCues", -980104070);
        try {
            // Cues reach the sink only while PLAYING. In any other state they are dropped there
            // but still forwarded to the listener.
            if (this.playbackSession.state == PlaybackState3.PLAYING && this.playbackSession.eventSink != null) {
                this.playbackSession.eventSink.dispatch(new CuesEvent(list));
            }
            super.onCues(list);
        } catch (Throwable e) {
            PerfTracer.end(924775513);
            throw e;
        }
        PerfTracer.end(-493785584);
    }

    @Override
    public final void onCustomQualitiesUpdated(List list) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onCustomQualitiesUpdated", -1147379455);
        try {
            // Passes the updated quality list to the sink unchanged.
            if (this.playbackSession.eventSink != null) {
                this.playbackSession.eventSink.dispatch(new ListPayloadPlayerEvent(list));
            }
            super.onCustomQualitiesUpdated(list);
        } catch (Throwable e) {
            PerfTracer.end(775642851);
            throw e;
        }
        PerfTracer.end(154392443);
    }

    /**
     * Moves the session to ERROR and may start one recovery path. The error event is sent only
     * when no path started.
     */
    @Override
    public final void onError(String str, PlaybackErrorType playbackErrorType, String errorDetail) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onError", -2042569478);
        try {
            // Activity is read before setState, because afterwards the session reports ERROR
            // rather than its earlier state.
            boolean isActive = this.playbackSession.state.isActive();
            PlaybackSession.setState(this.playbackSession, PlaybackState3.ERROR, null);
            boolean recoveryStarted = false;
            // Recovery needs a player and a session that was active. The branches below exclude
            // each other, so at most one runs.
            if (!(this.playbackSession.player == null || !isActive)) {
                // Replica switch: needs the gate on and a network or HTTP error. The attempt is
                // logged before the outcome is known.
                if (((GatekeeperStore2) ServiceLocator.get(1, 8465, ((ServiceProvider5) ServiceLocator.get(4, 10268, this.playbackSession.context)).context)).isEnabled(284511518592361L) && (playbackErrorType == PlaybackErrorType.NETWORK_ERROR || playbackErrorType == PlaybackErrorType.HTTP_ERROR)) {
                    VideoPlayerParams params = this.playbackSession.getParams();
                    PinLoggingSource origin = this.playbackSession.getOrigin();
                    PlayerSurfaceType source = this.playbackSession.getSource();
                    int position = this.playbackSession.getPosition();
                    PlaybackSession session = this.playbackSession;
                    // The logging key comes from the session key store for the current video id.
                    String keyFor = session.sessionKeys.keyStore.keyFor(session.videoId);
                    this.playbackSession.loggingUtils.logReplicaSwitch(params, keyFor, origin, source, position, playbackErrorType, errorDetail);
                    // One specific error detail skips the switch, and the switch is logged as
                    // failed.
                    if (errorDetail.equals(StringConstants5.getString(1536))) {
                        this.playbackSession.loggingUtils.logReplicaSwitchFailed(params, keyFor, origin, source, position, StringConstants5.getString(963));
                    } else {
                        // Retry playback from another replica of the same source
                        String sourceUri = getSourceUri(this);
                        // A null replica means none is available for this URI and detail. That
                        // case is logged as failed, and the error event still goes out.
                        String replica = ReplicaSwitcher.getReplica(sourceUri, errorDetail);
                        if (replica != null) {
                            // The retry keeps the current params, swaps in the replica URI, and
                            // sets no new source tag.
                            retryWithSource(this, Uri.parse(replica), null, "yellow", PlatformType.BY_REPLICA_SWITCH);
                            this.playbackSession.loggingUtils.logReplicaSwitchSuccess(params, keyFor, origin, source, position, sourceUri, errorDetail, replica);
                            recoveryStarted = true;
                        } else {
                            this.playbackSession.loggingUtils.logReplicaSwitchFailed(params, keyFor, origin, source, position, StringConstants5.getString(979));
                        }
                    }
                } else if (playbackErrorType == PlaybackErrorType.SOURCE_EXPIRED && ((FeatureGate) ServiceLocator.get(2, 8243, ((ServiceProvider5) ServiceLocator.get(4, 10268, this.playbackSession.context)).context)).getBoolean(469, false) && this.playbackSession.videoId != null && !this.playbackSession.getParams().isLiveStream()) {
                    USLEBaseShapeEvent event = USLEBaseShapeEvent.createEventByType((AnalyticsLogger6) ServiceLocator.get(8, 8542, this.playbackSession.context), 129);
                    // Only a sampled event gets its fields set and is logged. Sampling has no
                    // effect on the retry below.
                    if (event.isSampled()) {
                        PinLoggingSource origin2 = this.playbackSession.getOrigin();
                        USLEBaseShapeEvent fields = event.setStringField(this.playbackSession.videoId, 712).setStringField(getSourceUri(this), 719);
                        fields.setStringField(origin2.name, 452);
                        fields.setStringField(origin2.type, 455);
                        fields.setStringField(this.playbackSession.getSource().value, 457);
                        fields.setIntField(this.playbackSession.getVolumeLevel(), 121);
                        fields.setStringField("video", 442);
                        fields.log();
                    }
                    PlaybackSession session2 = this.playbackSession;
                    int retryCount = session2.retryCount;
                    // retryCount caps refetches at three. On the fourth expiry recoveryStarted stays
                    // false and the error event is dispatched.
                    if (retryCount < 3) {
                        // The count is stored on the session, so it carries over from one error to
                        // the next.
                        session2.retryCount = retryCount + 1;
                        ThumbnailRequest thumbnailRequest = session2.thumbnailRequest;
                        // A new fetch starts only when there is no earlier request or that request
                        // has finished, so repeated expiries never overlap. The callback receives
                        // this controller.
                        if (thumbnailRequest == null || thumbnailRequest.future.isDone()) {
                            PlaybackSession session3 = this.playbackSession;
                            ThumbnailRequestBuilder requestBuilder = (ThumbnailRequestBuilder) ServiceLocator.get(5, 17020, session3.context);
                            session3.thumbnailRequest = new ThumbnailFetcher(requestBuilder).build(session3.videoId, new ThumbnailCallback(this));
                        }
                        recoveryStarted = true;
                    }
                } else if (this.playbackSession.player.getVideoQuality() == VideoQuality.HIGH_DEFINITION) {
                    this.playbackSession.player.setVideoQuality(VideoQuality.STANDARD_DEFINITION, PlatformType.BY_USER, null);
                    this.playbackSession.player.play(PlatformType.BY_PLAYER_INTERNAL_ERROR);
                    PlaybackSession.notifyVideoChanged(this.playbackSession);
                    recoveryStarted = true;
                }
            }
            // recoveryStarted marks that a recovery path took over. The error event reaches the
            // sink only when no recovery was started.
            if (!recoveryStarted && this.playbackSession.eventSink != null) {
                this.playbackSession.eventSink.dispatch(new PlaybackErrorEvent(str, playbackErrorType));
            }
            // Forwarding happens whether or not recovery started.
            super.onError(str, playbackErrorType, errorDetail);
        } catch (Throwable e) {
            PerfTracer.end(1399164808);
            throw e;
        }
        PerfTracer.end(1157509969);
    }

    @Override
    public final void onVideoFrameRendered(Bitmap bitmap) {
        String videoId = this.playbackSession.videoId;
        // Frames arrive without an id check upstream. Without a video id nothing is cached, but
        // the frame is still forwarded.
        if (videoId != null) {
            ThumbnailCache thumbnailCache = (ThumbnailCache) ServiceLocator.get(2, 34873, this.playbackSession.context);
            thumbnailCache.cache.put(videoId, new ThumbnailCacheTask(thumbnailCache, bitmap));
        }
        super.onVideoFrameRendered(bitmap);
    }

    @Override
    public final void onStartBuffering() {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onStartBuffering", 1349879944);
        try {
            // PLAYING drops back to ATTEMPT_TO_PLAY while buffering, and onStopBuffering restores
            // it. Other states are left alone.
            if (this.playbackSession.state == PlaybackState3.PLAYING) {
                PlaybackSession.setState(this.playbackSession, PlaybackState3.ATTEMPT_TO_PLAY, null);
            }
            if (this.playbackSession.mosReporter != null) {
                this.playbackSession.mosReporter.setBuffering(true);
            }
            super.onStartBuffering();
        } catch (Throwable e) {
            PerfTracer.end(-941690594);
            throw e;
        }
        PerfTracer.end(292649571);
    }

    @Override
    public final void onStopBuffering() {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onStopBuffering", 948306681);
        try {
            // Only ATTEMPT_TO_PLAY returns to PLAYING, so a buffering stop that follows a pause or
            // an error keeps that state.
            if (this.playbackSession.state == PlaybackState3.ATTEMPT_TO_PLAY) {
                PlaybackSession.setState(this.playbackSession, PlaybackState3.PLAYING, null);
            }
            // The MOS reporter is disabled here. onAfterVideoPlayed enables it again.
            if (this.playbackSession.mosReporter != null) {
                this.playbackSession.mosReporter.setEnabled(false);
            }
            super.onStopBuffering();
        } catch (Throwable e) {
            PerfTracer.end(1357338426);
            throw e;
        }
        PerfTracer.end(2091724001);
    }

    @Override
    public final void onStreamComplete(int i) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onStreamComplete", -1094516330);
        int endId;
        try {
            // In REPEAT mode the stream seeks to 0 and plays again. None of the teardown or
            // forwarding below runs, so the listener does not see completion.
            if (this.playbackSession.repeatMode == RepeatMode.REPEAT) {
                PlatformType platformType = PlatformType.BY_REPEAT;
                this.playbackSession.seekTo(0, platformType);
                this.playbackSession.play(platformType);
                // endId records the trace end marker for whichever branch ran.
                endId = -459548888;
            } else {
                VideoPlayerParams params = this.playbackSession.getParams();
                String playbackId = null;
                if (params != null) {
                    playbackId = params.playbackId;
                }
                // The metadata event is posted only when the params carry a playback id.
                if (playbackId != null) {
                    this.playbackSession.metadataBus.post(new PlaybackMetadataEvent(playbackId, false, true));
                }
                if (this.playbackSession.eventSink != null) {
                    // PLAYBACK_COMPLETE is set only when a sink exists, together with the
                    // completion event carrying i.
                    PlaybackSession.setState(this.playbackSession, PlaybackState3.PLAYBACK_COMPLETE, null);
                    this.playbackSession.eventSink.dispatch(new PlayerEvent2(i));
                }
                this.playbackSession.pendingCue.set(null);
                this.playbackSession.pendingSeek.set(null);
                // Clearing both flags lets the next play-through send its stall event again.
                PlaybackCompletionTracker playbackCompletionTracker = this.playbackSession.completionTracker;
                playbackCompletionTracker.played = false;
                playbackCompletionTracker.stallEventSent = false;
                PlaybackProgressTracker.reset(this.playbackSession.progressTracker);
                HandlerUtil.cancel(this.playbackSession.progressTracker, 2);
                this.playbackSession.progressTracker.actionSource = ActionSource2.STOPPED;
                String videoId = this.playbackSession.videoId;
                // A stats entry of 0 is recorded for the video when an id is known.
                if (videoId != null) {
                    ((PlaybackStatsStore) ServiceLocator.get(13, 24679, this.playbackSession.context)).record(videoId, 0);
                }
                Handler handler = this.playbackSession.handler;
                HandlerUtil.post(handler, new PlaybackResetTask(this.playbackSession), 2116914668);
                super.onStreamComplete(i);
                endId = 200174380;
            }
        } catch (Throwable e) {
            PerfTracer.end(-1544235635);
            throw e;
        }
        PerfTracer.end(endId);
    }

    @Override
    public final void onStreamFormatDescriptionChanged(String str, String str2, String str3) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onStreamFormatDescriptionChanged", 956566632);
        try {
            // Both a sink and enabled logging are required. str2 and str3 feed computeMos as score
            // input and source type, for live streams only.
            if (this.playbackSession.eventSink != null && this.playbackSession.loggingEnabled) {
                this.playbackSession.eventSink.dispatch(new LogEntry("Format", str));
                if (this.playbackSession.isLive()) {
                    this.playbackSession.eventSink.dispatch(new LogEntry("Playback MOS", computeMos(str2, str3)));
                }
                this.playbackSession.eventSink.dispatch(new StreamFormatEvent());
            }
            super.onStreamFormatDescriptionChanged(str, str2, str3);
        } catch (Throwable e) {
            PerfTracer.end(627029122);
            throw e;
        }
        PerfTracer.end(329334078);
    }

    @Override
    public final void onPlaybackPrepared() {
        // Each of these three callbacks dispatches one fixed event type when a sink exists and
        // then forwards.
        if (this.playbackSession.eventSink != null) {
            this.playbackSession.eventSink.dispatch(new NoPayloadPlayerEvent());
        }
        super.onPlaybackPrepared();
    }

    @Override
    public final void onPlaybackResumed() {
        if (this.playbackSession.eventSink != null) {
            this.playbackSession.eventSink.dispatch(new PlaybackStartedEvent());
        }
        super.onPlaybackResumed();
    }

    @Override
    public final void onPlaybackSeeked() {
        if (this.playbackSession.eventSink != null) {
            this.playbackSession.eventSink.dispatch(new PlaybackResumedEvent());
        }
        super.onPlaybackSeeked();
    }

    @Override
    public final void onVideoSizeUpdated(int i, int i2, int i3) {
        PerfTracer.begin("PlaybackControllerImpl.PlayerListener.onVideoSizeUpdated", 1025314946);
        try {
            // Width, height and the third value are passed to the VideoSize event in the order
            // received.
            if (this.playbackSession.eventSink != null) {
                this.playbackSession.eventSink.dispatch(new VideoSize(i, i2, i3));
            }
            super.onVideoSizeUpdated(i, i2, i3);
        } catch (Throwable e) {
            PerfTracer.end(359624208);
            throw e;
        }
        PerfTracer.end(-509098623);
    }

    /**
     * Every callback dereferences this session without a null check, so it must be non-null.
     */
    public PlaybackControllerImpl(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
