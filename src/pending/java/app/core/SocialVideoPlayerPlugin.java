/*
 * Fullscreen social video player plugin that ties one Player to a controls view, a story renderer,
 * a publish task and a list-change forwarder. Static helpers drive a shared playback state:
 * updateWatchedPosition sets pendingPositionMs, and startPlayback seeks to it and plays unless
 * policy or an ad break blocks. onPlayerDismissed logs and may restart playback, and
 * onVideoChanged pauses, logs and hands the position to a pooled player. logWatchedPosition
 * reports the position to the server, and interaction events 109 and 110 are forwarded to the
 * player.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputData;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSMTreeBuilder;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.facebook.inject.APAProviderContextSet;
import com.facebook.inject.APAProviderSet;
import com.google.common.base.Preconditions;

public final class SocialVideoPlayerPlugin extends SocialPlayerController implements EventListener, TouchInterceptor {
    public ScopedProvider scopedProvider;
    public final SocialPlayerListener listener;
    public final PlayerControlsView controlsView;
    public final VideoCacheHelper cacheHelper;
    public Player videoPlayer;
    /**
     * Starts false, so the first onPlayerDismissed never restarts playback; that call sets it to
     * true.
     */
    public boolean hasStarted;
    /**
     * Passed as the paused flag to logPlaybackEvent by onPlayerDismissed, which clears it
     * afterward.
     */
    public boolean wasPlaying;
    public PlatformType autoPlayReason;
    public final PlayerEventBus eventBus;
    public final PublishTask sheetController;
    public final PlaybackLogger playbackLogger;
    public final ListChangeForwarder listChangeListener;
    /**
     * Written by updateWatchedPosition and read by startPlayback; a value of 0 or less means no
     * seek.
     */
    public int pendingPositionMs;

    public SocialVideoPlayerPlugin(InjectorContext injector, Context context, SocialPlayerListener playerListener,
            APAProviderContextSet contextProviders, ViewBinder viewBinder, ControlsFactory controlsFactory,
            PlayerCallbacks callbacks, Player player, PublishHost publishHost, PlayerUiFactory uiFactory,
            StoryProvider storyProvider, PlayerEventBus playerEventBus, UpNextNavigatorHolder upNextNavigator,
            VideoCacheHelper videoCacheHelper, SocialPlayerPager pager, PlayerFactory playerFactory) {
        super(context);
        // The provider is created first because every later ServiceLocator lookup in the
        // constructor goes through it.
        this.scopedProvider = new ScopedProvider(20, injector);
        // The player is assigned before the renderer is built, since the renderer copies the
        // player's origin.
        this.videoPlayer = player;
        this.eventBus = playerEventBus;
        Context providerContext = ContextProvider.getContext(contextProviders);
        this.playbackLogger = new PlaybackLogger(contextProviders, providerContext, videoCacheHelper);
        this.listener = playerListener;
        this.cacheHelper = videoCacheHelper;
        FeedStoryActions renderer = ((APAProviderSet) ServiceLocator.get(19, 34073, this.scopedProvider)).createStoryRenderer(storyProvider, RendererType.FULLSCREEN_VIDEO_PLAYER, "video_social_player");
        renderer.setPlayerOrigin(this.videoPlayer.getPlayerOrigin());
        ScopedProvider provider = this.scopedProvider;
        StateStore stateStore = (StateStore) ServiceLocator.get(2, 33364, provider);
        APAProviderSet rendererProviders = (APAProviderSet) ServiceLocator.get(13, 33779, provider);
        APAProviderContextSet factoryProviders = (APAProviderContextSet) ServiceLocator.get(14, 66475, provider);
        RendererFactory rendererFactory = new RendererFactory(factoryProviders, "video_social_player");
        RendererProvider rendererProvider = new RendererProvider(rendererProviders, rendererFactory);
        this.controlsView = new PlayerControlsView(context, viewBinder, callbacks, controlsFactory, renderer, uiFactory, stateStore, playerEventBus, upNextNavigator, rendererProvider, pager, ((PlayerConfigHolder) ServiceLocator.get(8, 25680, this.scopedProvider)));
        this.sheetController = new SocialPlayerPublishTask(this, publishHost);
        this.listChangeListener = new ListChangeForwarder(this);
        // Registers the selection, state and lifecycle subscribers, each bound to this plugin.
        this.addListener(new PlayerSelectionHandler(this));
        this.addListener(new SocialPlayerStateSubscriber(this));
        this.addListener(new PlayerLifecycleSubscriber(this));
    }

    public static void logWatchedPosition(SocialVideoPlayerPlugin plugin, GraphQLMedia media, PinLoggingSource source) {
        boolean shouldLog = false;
        // Only featured videos, or sources matching the video home or search surfaces, are
        // reported; other media send nothing.
        if (media.isFeaturedVideo() || source.matches(PageSurface.VIDEO_HOME) || source.matches(PageSurface.SEARCH)) {
            shouldLog = true;
        }

        if (shouldLog) {
            WatchedPositionMutator mutator = (WatchedPositionMutator) ServiceLocator.get(3, 49300, plugin.scopedProvider);
            String videoId = media.getId();
            Player player = plugin.videoPlayer;
            // A saved position takes precedence over the live one; for example, a saved 12000 with
            // a current 15000 reports 12000.
            int positionMs = player.hasSavedPosition() ? player.getSavedPositionMs() : player.getCurrentPositionMs();
            String viewerId = (String) mutator.userIdProvider.get();
            GQLCallInputData input = new GQLCallInputData(796);
            input.setString(viewerId, 3);
            input.setString(videoId, 344);
            Integer position = positionMs;
            // The position is stored under a key taken from a string table.
            input.setInteger(GraphQLStringConstants.$const$string(92), position);
            WatchedPositionMutation mutation = new WatchedPositionMutation();
            mutation.setParam("data", input);
            GraphQLRequest2 request = GraphQLRequestFactory.create(mutation);
            // The optimistic model sets viewer_last_play_position_ms on the Video with this id, so
            // local data shows the position before the server replies.
            GSMTreeBuilder builder = (GSMTreeBuilder) ServiceFactoryHolder.get().newTreeBuilder("Video", GSMTreeBuilder.class, 1444216824);
            builder.setString(videoId, 18);
            builder.setInt_2("viewer_last_play_position_ms", position);
            request.setOptimisticModel((GSTTreeModel) builder.getResult(GSTTreeModel.class, 1444216824));
            // The callback runs on DirectExecutor, on whichever thread completes the future, and
            // it only logs failures.
            FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.get(0, 9382, mutator.injectorProvider)).mutate(request), new WatchedPositionCallback(mutator, videoId, positionMs), DirectExecutor.INSTANCE);
        }
    }

    /**
     * Updates the player's playback state, then schedules a video log event at the current
     * position. Pauses are scheduled immediately and resumes go through the delayed variant, and
     * both are tagged as user-initiated whatever the reason.
     */
    private void logPlaybackEvent(boolean paused, PlatformType reason, VideoChangeEvent event) {
        this.videoPlayer.updatePlaybackState(paused, reason);
        PlayerDataLoggerEntity loggerEntity = (PlayerDataLoggerEntity) ServiceLocator.get(0, 49294, this.scopedProvider);
        int positionMs = this.videoPlayer.getCurrentPositionMs();
        VideoLoggingUtils loggingUtils = (VideoLoggingUtils) ServiceLocator.get(0, 17011, loggerEntity.provider);
        if (paused) {
            loggingUtils.scheduleLogVideoEvent(event.story.trackingCodes, PlayerSurfaceType.SOCIAL_PLAYER, PlatformType.BY_USER.value, positionMs, event.playerParams.videoId, event.playerType, event.playerParams);
            return;
        }

        loggingUtils.scheduleLogVideoEventDelayed(event.story.trackingCodes, PlayerSurfaceType.SOCIAL_PLAYER, PlatformType.BY_USER.value, positionMs, event.playerParams.videoId, event.playerType, event.playerParams);
    }

    public static void onVideoChanged(SocialVideoPlayerPlugin plugin, PlatformType reason, VideoChangeEvent event) {
        Player player = plugin.videoPlayer;
        if (player.isAttached()) {
            // A null reason throws NullPointerException here, before the player is paused.
            Preconditions.checkNotNull(reason);
            if (player.isPlaying()) {
                plugin.videoPlayer.pause(reason);
            }
            plugin.logPlaybackEvent(true, reason, event);
        }

        String videoId = event.videoId;
        // Position sync applies only when the event names the video the player currently holds and
        // the config enables it.
        if (videoId.equals(plugin.videoPlayer.getVideoId())) {
            ScopedProvider provider = plugin.scopedProvider;
            if (((VideoConfig) ServiceLocator.get(16, 16752, provider)).syncPositionAcrossPlayers) {
                // Carry the current position over to another player showing the same video.
                PooledPlayer pooledPlayer = ((PlayerPool) ServiceLocator.get(15, 16753, provider)).findPlayer(videoId, event.playerType);
                if (pooledPlayer != null) {
                    pooledPlayer.seekTo(plugin.videoPlayer.getCurrentPositionMs(), PlatformType.BY_AUTOPLAY);
                }
            }
        }

        // resetState runs last, after the current position has been read for the pooled player.
        plugin.videoPlayer.resetState();
    }

    public static void onPlayerDismissed(SocialVideoPlayerPlugin plugin) {
        plugin.logPlaybackEvent(plugin.wasPlaying, plugin.autoPlayReason, ((SocialPlayerParams) plugin.getParams()).currentVideo);
        // Restarts only on a later call, when the last reason was not autoplay or no videos are
        // queued for this player key; a null reason falls back to BY_PLAYER.
        if (plugin.hasStarted && (plugin.autoPlayReason != PlatformType.BY_AUTOPLAY || plugin.cacheHelper.getQueuedVideos(((SocialPlayerParams) plugin.getParams()).playerKey).isEmpty())) {
            PlatformType reason = plugin.autoPlayReason;
            startPlayback(plugin, reason == null ? PlatformType.BY_PLAYER : reason);
        }

        // After these resets, the next call logs as not playing with no reason unless something
        // sets them in between.
        plugin.hasStarted = true;
        plugin.wasPlaying = false;
        plugin.autoPlayReason = null;
    }

    public static void updateWatchedPosition(SocialVideoPlayerPlugin plugin) {
        ActionTracker2 tracker = ((SocialPlayerParams) plugin.getParams()).actionTracker;
        // Example: with the flag on, a resume position of 30000 and a startPositionMs of 0 give
        // 30000; a startPositionMs of 5000 wins instead.
        ActionTracker2 currentTracker = ((SocialPlayerParams) plugin.getParams()).actionTracker;
        // Prefer the tracker's resume position when enabled and no explicit start position was given.
        plugin.pendingPositionMs = currentTracker != null && currentTracker.videoState.resumePositionMs > 0
                && ((ConfigSource) ServiceLocator.get(0, 8465, ((PlayerConfigHolder) ServiceLocator.get(8, 25680, plugin.scopedProvider)).provider)).getBoolean(289446436020295L, ExperimentDefault.CACHED)
                && ((SocialPlayerParams) plugin.getParams()).startPositionMs == 0 ? currentTracker.videoState.resumePositionMs : ((SocialPlayerParams) plugin.getParams()).startPositionMs;
        SessionBinder.bind(((ViewportTracker) ServiceLocator.get(1, 49494, plugin.scopedProvider)), plugin.videoPlayer, tracker, plugin.controlsView, true);
        plugin.videoPlayer.setActionTracker(tracker);
        String videoId = tracker != null ? tracker.getVideoId() : null;
        Player activePlayer = ((PlayerRegistry) ServiceLocator.get(12, 16750, plugin.scopedProvider)).getActivePlayer();
        // When the tracker's video is the one the active player holds, the registry's last
        // position overrides the value above and the resume controller is cleared.
        boolean sameVideo = videoId == null || activePlayer == null || !videoId.equals(activePlayer.getVideoId()) ? false : true;
        if (sameVideo) {
            plugin.pendingPositionMs = ((PlayerRegistry) ServiceLocator.get(12, 16750, plugin.scopedProvider)).getLastPositionMs();
            ((ResumeController) ServiceLocator.get(4, 25440, plugin.scopedProvider)).clear();
        }
    }

    public static void startPlayback(SocialVideoPlayerPlugin plugin, PlatformType reason) {
        // The play reason is set on the player before the null check below.
        plugin.videoPlayer.setPlayReason(reason);
        Preconditions.checkNotNull(reason);
        int positionMs = plugin.pendingPositionMs;
        // A zero or negative position skips the seek, so playback starts wherever the player
        // already is.
        if (positionMs > 0) {
            plugin.videoPlayer.seekTo(positionMs, reason);
        }

        // If the playback policy blocks this player, nothing is played and no ad-break check runs.
        if (!((PlayerPolicy) ServiceLocator.get(10, 17024, plugin.scopedProvider)).isPlaybackBlocked(plugin.videoPlayer)) {
            CommercialBreakInfoTracker breakTracker = (CommercialBreakInfoTracker) ServiceLocator.get(5, 9650, plugin.scopedProvider);
            String videoId = ((SocialPlayerParams) plugin.getParams()).videoId;
            boolean inAdBreak;
            // Playback is not started while an ad break holds the video.
            synchronized (breakTracker) {
                // No session means no ad break. The three listed stages always count as a break,
                // and any other stage defers to the state's blocksContent flag.
                AdBreakSession session = (AdBreakSession) breakTracker.adBreakInfoByVideoId.get(videoId);
                if (session == null) {
                    inAdBreak = false;
                } else {
                    AdBreakState state = session.getState();
                    AdBreakStage stage = state.getStage();
                    if (stage != AdBreakStage.AD_BREAK && stage != AdBreakStage.POST_HIDE_AD && stage != AdBreakStage.PRE_ROLL_WAIT_FOR_FETCHING_ADS) {
                        inAdBreak = state.blocksContent;
                    } else {
                        inAdBreak = true;
                    }
                }
            }
            if (!inAdBreak) {
                plugin.videoPlayer.play(reason);
            }
        }
    }

    public static void syncOrientationState(SocialVideoPlayerPlugin plugin) {
        PlayerViewState viewState = ((SocialPlayerParams) plugin.getParams()).viewState;
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Portrait with a FULL view gives -1,
        // portrait with any other non-hidden state gives 0, and landscape or HIDDEN gives 1.
        boolean portrait = plugin.videoPlayer.getContext().getResources().getConfiguration().orientation == 1 ? true : false;
        if ((portrait) && viewState != PlayerViewState.HIDDEN) {
            if (viewState == PlayerViewState.FULL) {
                plugin.controlsView.setVisibilityFraction(-1f);
                return;
            }

            plugin.controlsView.setVisibilityFraction(0f);
            return;
        }

        plugin.controlsView.setVisibilityFraction(1f);
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 subscriber) {
        // Declares the two event ids this plugin handles; generated_handleEvent maps 109 to
        // interaction start and 110 to interaction end and ignores any other id.
        subscriber.add(109);
        subscriber.add(110);
    }

    @Override
    public final void generated_handleEvent(EventBase2 event) {
        int eventId = event.generated_getEventId();
        if (eventId == 109) {
            this.videoPlayer.onInteractionStart();
        } else if (eventId == 110) {
            this.videoPlayer.onInteractionEnd();
            return;
        }
    }

    @Override
    public final boolean isTouchBelowBottom(float x, float y, TouchEvent touchEvent) {
        // Decided by y alone: true when y is less than 88 dp past the player's bottom. For
        // example, with a bottom of 1000 px and 88 dp converting to 176 px, any y below 1176 gives
        // true.
        return y < ((float) this.videoPlayer.getBottom()) + DimensionConverter.dpToPx(this.videoPlayer.getContext(), 88f);
    }
}
