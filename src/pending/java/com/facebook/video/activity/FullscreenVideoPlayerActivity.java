/*
 * Builds launch intents for a fullscreen video screen, and when that screen is created turns the
 * intent extras back into player parameters, picks one of several player fragments, loads it and
 * forwards lifecycle events to it. The static intent factories write a fixed set of extras.
 * loadPlayerParams reads them back into a VideoPlayerParams, and setupPlayer chooses and loads the
 * player. An intent that carries only a video id skips both and starts an asynchronous fetch
 * instead. The shared state is currentPlayer, which every create method overwrites, and injector,
 * which onActivityCreate must set before any service lookup runs.
 */
package com.facebook.video.activity;

import app.core.PlaybackPositionStore;
import app.core.SocialPlayerFactory;
import app.core.PlayerFactoryWithOptions;
import app.core.GamesPlayerFactory;
import app.core.ChannelPlayerFactory;
import app.core.ProductType;
import app.core.ActionKinds;
import app.core.TraceLogger;
import app.core.Provider;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.ProviderFactory;
import app.core.BrowserSettingsFactory;
import app.core.GatekeeperStore;
import app.core.FetchCallback;
import app.core.OriginUtils;
import app.core.TabsProvider;
import app.core.VideoPlayerHost;
import app.core.PlayerSurfaceType;
import app.core.StoryHolder;
import app.core.ChannelVariant;
import app.core.FunnelLogger;
import app.core.AttachmentPropsResolver;
import app.core.ActorListBuilder;
import app.core.ToastController;
import app.core.ToastMessage;
import app.core.VideoPlayerController;
import app.core.PinLoggingSource;
import app.core.StoryInfoBuilder;
import app.core.ExperimentStore;
import app.core.WatchPlayerFactory;
import app.core.PlayerEligibilityChecker;
import app.core.PlayerSelector;
import app.core.StringConstants;
import app.core.WatchAndGoController;
import app.core.VideoNotifLogger;
import app.core.NotifKindResolver;
import app.core.VideoPlayerParams;
import app.core.PlayerCallback;
import app.core.PlayerFragment;
import app.core.InlinePlayerFactory;
import app.core.VideoFetcher;
import app.core.PlayerCallbackImpl;
import app.core.FetchCallbackImpl;
import app.core.ParcelHelper;
import app.core.PlayerPicker;
import app.core.PlayerFlag;
import app.core.StoryLinker;
import app.core.LiveStateSource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.videohome.tab.WatchTab;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the player host: the create methods build a fragment through a factory found via the
 * service locator, and each stores the result in currentPlayer before returning it.
 */
public class FullscreenVideoPlayerActivity extends FbFragmentActivity implements VideoPlayerHost {
    private static final String EXTRA_ADDITIONAL_PARAMS = "com.facebook.katpro.EXTRA_ADDITIONAL_PARAMS";
    private static final String EXTRA_ATTACHMENT_PROPS = "com.facebook.katpro.EXTRA_ATTACHMENT_PROPS";
    private static final String EXTRA_CURRENT_POSITION = "com.facebook.katpro.EXTRA_CURRENT_POSITION";
    private static final String EXTRA_ENTRY_POINT = "com.facebook.katpro.EXTRA_ENTRY_POINT";
    private static final String EXTRA_FROM_NOTIFICATION_SHOULD_PLAY_FROM_VIEWER_LAST_PLAY_POSITION = "com.facebook.katpro.EXTRA_FROM_NOTIFICATION_SHOULD_PLAY_FROM_VIEWER_LAST_PLAY_POSITION";
    private static final String EXTRA_FROM_WATCH_AND_GO = "com.facebook.katpro.EXTRA_FROM_WATCH_AND_GO";
    private static final String EXTRA_LAST_START_POSITION = "com.facebook.katpro.EXTRA_LAST_START_POSITION";
    private static final String EXTRA_MEDIA_PROPS = "com.facebook.katpro.EXTRA_MEDIA_PROPS";
    private static final String EXTRA_PLAYER_ORIGIN = "com.facebook.katpro.EXTRA_PLAYER_ORIGIN";
    private static final String EXTRA_PLAYER_TYPE_OVERRIDE = "com.facebook.katpro.EXTRA_PLAYER_TYPE_OVERRIDE";
    private static final String EXTRA_VIDEO_ID = "com.facebook.katpro.EXTRA_VIDEO_ID";
    /**
     * Set in onActivityCreate; every ServiceLocator.lookup in this class passes it, so no static
     * helper here may run before creation.
     */
    public ScopedProvider injector;
    /**
     * Null until a create method or ensurePlayer runs, and cleared again in onActivityDestroy; the
     * back press and lifecycle methods check for null before using it.
     */
    public PlayerFragment currentPlayer;
    /**
     * Created in onActivityCreate; ensurePlayer gets its factory from it.
     */
    public Provider playerProvider;
    public Provider dataProvider;
    /**
     * Both callbacks are built with this activity and set up at construction, so they exist before
     * onActivityCreate; setupPlayer attaches playerListener to whichever player it builds.
     */
    public final PlayerCallback playerListener = new PlayerCallbackImpl(this);
    public final FetchCallback videoFetchCallback = new FetchCallbackImpl(this);

    /**
     * Stores feedUnitProps under the attachment-props key, so loadPlayerParams and setupPlayer
     * treat it as the attachment. The entry point is fixed to "UNKNOWN" and the additional params
     * map is passed through unchanged.
     */
    public static Intent createIntent(Context c, StoryHolder feedUnitProps, StoryHolder mediaProps, PinLoggingSource origin, PlayerSurfaceType playbackSource, int lastStartPosition, int lastVideoCurrentPosition, ImmutableMap additionalParams) {
        Intent playerIntent = new Intent(c, FullscreenVideoPlayerActivity.class);
        ParcelHelper.putProps(playerIntent, EXTRA_ATTACHMENT_PROPS, feedUnitProps);
        ParcelHelper.putProps(playerIntent, EXTRA_MEDIA_PROPS, mediaProps);
        playerIntent.putExtra(EXTRA_LAST_START_POSITION, lastStartPosition);
        playerIntent.putExtra(EXTRA_ENTRY_POINT, "UNKNOWN");
        playerIntent.putExtra(EXTRA_PLAYER_ORIGIN, origin.serialize());
        playerIntent.putExtra(EXTRA_PLAYER_TYPE_OVERRIDE, playbackSource);
        playerIntent.putExtra(EXTRA_CURRENT_POSITION, lastVideoCurrentPosition);
        playerIntent.putExtra(EXTRA_ADDITIONAL_PARAMS, additionalParams);
        // Only this factory sets the flag; setupPlayer reads it to close the watch-and-go
        // controller.
        playerIntent.putExtra(EXTRA_FROM_WATCH_AND_GO, true);
        return playerIntent;
    }

    /**
     * Requires the attachment to resolve to story props; otherwise checkNotNull throws before any
     * intent is built.
     */
    public static Intent createIntentFromAttachment(Context c, StoryHolder attachmentProps, PinLoggingSource origin, PlayerSurfaceType playbackSource, String entryPoint, int lastStartPosition, int lastVideoCurrentPosition) {
        StoryHolder feedUnitProps = AttachmentPropsResolver.getStoryProps(attachmentProps);
        Preconditions.checkNotNull(feedUnitProps);
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentProps.value;
        // Media props hang under the attachment's holder inside the story when one exists, giving
        // story → attachment → media; if the attachment has no holder there, the media becomes a
        // root holder with no parents.
        StoryHolder mediaProps = feedUnitProps.child(attachment);
        if (mediaProps == null) {
            mediaProps = StoryHolder.of(attachment.getMedia());
        } else {
            mediaProps = mediaProps.child(attachment.getMedia());
        }
        Intent playerIntent = new Intent(c, FullscreenVideoPlayerActivity.class);
        ParcelHelper.putProps(playerIntent, EXTRA_ATTACHMENT_PROPS, attachmentProps);
        ParcelHelper.putProps(playerIntent, EXTRA_MEDIA_PROPS, mediaProps);
        playerIntent.putExtra(EXTRA_LAST_START_POSITION, lastStartPosition);
        playerIntent.putExtra(EXTRA_ENTRY_POINT, entryPoint);
        playerIntent.putExtra(EXTRA_PLAYER_ORIGIN, origin.serialize());
        playerIntent.putExtra(EXTRA_PLAYER_TYPE_OVERRIDE, playbackSource);
        playerIntent.putExtra(EXTRA_CURRENT_POSITION, lastVideoCurrentPosition);
        // The cast to Serializable picks the Serializable overload of putExtra, so the key is
        // present with a null value.
        playerIntent.putExtra(EXTRA_ADDITIONAL_PARAMS, (Serializable) null);
        return playerIntent;
    }

    /**
     * Builds an intent with no props at all; onActivityCreate sees the video id extra and fetches
     * the video instead of calling loadPlayerParams. Both positions start at 0.
     */
    public static Intent createIntentForVideoId(Context c, String videoId, PinLoggingSource origin, PlayerSurfaceType playbackSource) {
        Preconditions.checkNotNull(videoId);
        Intent playerIntent = new Intent(c, FullscreenVideoPlayerActivity.class);
        playerIntent.putExtra(EXTRA_VIDEO_ID, videoId);
        playerIntent.putExtra(EXTRA_LAST_START_POSITION, 0);
        playerIntent.putExtra(EXTRA_ENTRY_POINT, "UNKNOWN");
        playerIntent.putExtra(EXTRA_PLAYER_ORIGIN, origin.serialize());
        playerIntent.putExtra(EXTRA_PLAYER_TYPE_OVERRIDE, playbackSource);
        playerIntent.putExtra(EXTRA_CURRENT_POSITION, 0);
        playerIntent.putExtra(EXTRA_ADDITIONAL_PARAMS, (Serializable) null);
        // This is the only difference from createIntentForVideoIdWithEntryPoint apart from the
        // entry point: that one takes the caller's entry point and leaves this flag unset.
        playerIntent.putExtra(EXTRA_FROM_NOTIFICATION_SHOULD_PLAY_FROM_VIEWER_LAST_PLAY_POSITION, true);
        return playerIntent;
    }

    /**
     * Same extras as createIntentForVideoId, except the entry point comes from the caller and the
     * last-play-position flag is not written.
     */
    public static Intent createIntentForVideoIdWithEntryPoint(Context c, String videoId, PinLoggingSource origin, PlayerSurfaceType playbackSource, String entrypoint) {
        Preconditions.checkNotNull(videoId);
        Intent playerIntent = new Intent(c, FullscreenVideoPlayerActivity.class);
        playerIntent.putExtra(EXTRA_VIDEO_ID, videoId);
        playerIntent.putExtra(EXTRA_LAST_START_POSITION, 0);
        playerIntent.putExtra(EXTRA_ENTRY_POINT, entrypoint);
        playerIntent.putExtra(EXTRA_PLAYER_ORIGIN, origin.serialize());
        playerIntent.putExtra(EXTRA_PLAYER_TYPE_OVERRIDE, playbackSource);
        playerIntent.putExtra(EXTRA_CURRENT_POSITION, 0);
        playerIntent.putExtra(EXTRA_ADDITIONAL_PARAMS, (Serializable) null);
        return playerIntent;
    }

    /**
     * Returns null when the media holder or its media is missing, or when the media id is null or
     * empty; setupPlayer finishes the activity on null.
     */
    public static VideoPlayerParams loadPlayerParams(FullscreenVideoPlayerActivity activity) {
        Intent intent = activity.getIntent();
        StoryHolder attachmentProps = ParcelHelper.getProps(intent, EXTRA_ATTACHMENT_PROPS);
        StoryHolder mediaProps = ParcelHelper.getProps(intent, EXTRA_MEDIA_PROPS);
        int lastStartPosition = intent.getIntExtra(EXTRA_LAST_START_POSITION, 0);
        // A missing origin string is passed to fromString with a null default.
        PinLoggingSource origin = PinLoggingSource.fromString(intent.getStringExtra(EXTRA_PLAYER_ORIGIN), null);
        String entryPoint = intent.getStringExtra(EXTRA_ENTRY_POINT);
        int currentPosition = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0);
        // Without attachment props the story info is built from an empty array; it is built before
        // the null checks below, so it is also computed on paths that return null.
        ArrayNode node = attachmentProps == null ? new ArrayNode(JsonNodeFactory.instance) : ActorListBuilder.build(attachmentProps);
        VideoFeedStoryInfo storyInfo = new StoryInfoBuilder(node).build();
        if (mediaProps == null) {
            return null;
        }
        GraphQLMedia media = (GraphQLMedia) mediaProps.value;
        // Intents from createIntentForVideoId carry no media props, so they return null here if
        // they ever reach this method.
        if (media == null || Platform.stringIsNullOrEmpty(media.getId())) {
            return null;
        }
        VideoPlayerParams videoParams = new VideoPlayerParams(storyInfo, null, media, attachmentProps);
        videoParams.isFullscreen = true;
        videoParams.positions.lastStartPosition = lastStartPosition;
        videoParams.setOrigin(origin);
        videoParams.positions.currentPosition = currentPosition;
        videoParams.entryPoint = entryPoint;
        // When the intent carries a video notification id, it becomes the only entry of the data
        // source params.
        if (intent.hasExtra("video_notif_id")) {
            String notificationId = intent.getStringExtra("video_notif_id");
            ImmutableMap.Builder dataSourceParams = ImmutableMap.builder();
            dataSourceParams.put(ExtraObjectsMethodsForWeb.$const$string(246), notificationId);
            videoParams.dataSourceParams = dataSourceParams.build();
        }
        // This map is a mutable copy of the intent extra. The games flag is removed from it before
        // the copy below, so it reaches the player as the boolean field only and not as an
        // additional parameter.
        Map additionalParams = (Map) intent.getSerializableExtra(EXTRA_ADDITIONAL_PARAMS);
        if (additionalParams != null) {
            additionalParams = new HashMap(additionalParams);
        }
        if (additionalParams != null && additionalParams.containsKey(PlayerFlag.GAMES_APP_FULLSCREEN)) {
            additionalParams.remove(PlayerFlag.GAMES_APP_FULLSCREEN);
            videoParams.isGamesAppFullscreen = true;
        }
        // Example: extras {GAMES_APP_FULLSCREEN: x, k: v} give isGamesAppFullscreen true and
        // additional params {k: v}; extras holding only the flag leave an empty map, so additional
        // params are not set at all.
        if (!(additionalParams == null || additionalParams.isEmpty())) {
            videoParams.setAdditionalParams(ImmutableMap.copyOf(additionalParams));
        }
        return videoParams;
    }

    /**
     * Shows a fixed toast message through the toast controller, then closes the activity.
     */
    public static void showErrorAndFinish(FullscreenVideoPlayerActivity activity) {
        ((ToastController) ServiceLocator.lookup(14, 9879, activity.injector)).show(new ToastMessage(2131903662));
        activity.finish();
    }

    /**
     * A null params object, from loadPlayerParams or elsewhere, only finishes the activity. No
     * toast is shown here, unlike showErrorAndFinish.
     */
    public static void setupPlayer(FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity, VideoPlayerParams videoParams) {
        if (videoParams == null) {
            fullscreenVideoPlayerActivity.finish();
            return;
        }
        // The override stored by the intent factories decides the player type; if it is missing,
        // the equality checks below simply fail.
        PlayerSurfaceType playbackSource = (PlayerSurfaceType) fullscreenVideoPlayerActivity.getIntent().getSerializableExtra(EXTRA_PLAYER_TYPE_OVERRIDE);
        StoryHolder attachmentProps = ParcelHelper.getProps(fullscreenVideoPlayerActivity.getIntent(), EXTRA_ATTACHMENT_PROPS);
        StoryHolder storyProps = AttachmentPropsResolver.getStoryProps(attachmentProps);
        // preFetch stays true only for SOCIAL_PLAYER when story props resolve and the eligibility
        // check passes; for every other type, or with no story, it is false.
        boolean preFetch;
        if (playbackSource == PlayerSurfaceType.SOCIAL_PLAYER) {
            preFetch = true;
        } else {
            preFetch = false;
        }
        if (preFetch) {
            if (storyProps != null) {
                preFetch = PlayerEligibilityChecker.isEligible((PlayerEligibilityChecker) ServiceLocator.lookup(6, 16993, fullscreenVideoPlayerActivity.injector), storyProps, false);
            } else {
                preFetch = false;
            }
        }
        PlayerSelector playerSelector = (PlayerSelector) ServiceLocator.lookup(12, 16996, fullscreenVideoPlayerActivity.injector);
        PinLoggingSource origin = PinLoggingSource.fromString(fullscreenVideoPlayerActivity.getIntent().getStringExtra(EXTRA_PLAYER_ORIGIN), null);
        // The channel player is used when the selector allows it, for finished live videos opened from the feed, or for an explicit channel player request
        boolean useChannelPlayer = true;
        // The first test is short-circuited: if the selector already approves, the live-VOD and
        // explicit-request checks below are skipped and useChannelPlayer stays true.
        if (attachmentProps == null || !playerSelector.shouldUseChannelPlayer(origin, attachmentProps, playbackSource)) {
            boolean liveVodFromFeed = false;
            // Only attachments opened from the news feed can take the live-VOD route, and only
            // with the gatekeeper on.
            if (attachmentProps != null && origin.isFrom(OriginUtils.NEWSFEED)) {
                Object attachment = attachmentProps.value;
                boolean isLiveVod = attachment != null && ((GraphQLStoryAttachment) attachment).getMedia() != null
                        && ((GraphQLStoryAttachment) attachmentProps.value).getMedia().isLiveBroadcast()
                        && ((GraphQLStoryAttachment) attachmentProps.value).getMedia().getBroadcastStatus() == GraphQLVideoBroadcastStatus.VOD_READY;
                liveVodFromFeed = isLiveVod && ((GatekeeperStore) ServiceLocator.lookup(0, 8465, playerSelector.injector)).isEnabled(288862323547838L);
            }
            // Example: playbackSource CHANNEL_PLAYER with attachment props and canUseChannelPlayer
            // true keeps useChannelPlayer true even though shouldUseChannelPlayer refused; missing
            // attachment props with no live-VOD match sets it false.
            if (!liveVodFromFeed && (attachmentProps == null || playbackSource != PlayerSurfaceType.CHANNEL_PLAYER || !playerSelector.canUseChannelPlayer(origin, attachmentProps, null))) {
                useChannelPlayer = false;
            }
        }
        // Branch order matters: useChannelPlayer wins over preFetch, so an eligible social request
        // that also qualifies here takes this branch.
        if (useChannelPlayer) {
            boolean useStoryLink;
            PlayerSelector playerSelector2 = (PlayerSelector) ServiceLocator.lookup(12, 16996, fullscreenVideoPlayerActivity.injector);
            GraphQLMedia media = null;
            if (attachmentProps != null) {
                media = attachmentProps.value != null ? ((GraphQLStoryAttachment) attachmentProps.value).getMedia() : null;
            }
            // A story link is attached only for a finished broadcast with the gatekeeper on;
            // otherwise storyLink stays unset.
            if (media != null && media.isBroadcast() && media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.VOD_READY) {
                useStoryLink = ((GatekeeperStore) ServiceLocator.lookup(0, 8465, playerSelector2.injector)).isEnabled(288862323613375L);
            } else {
                useStoryLink = false;
            }
            if (useStoryLink) {
                videoParams.storyLink = StoryLinker.link(attachmentProps, fullscreenVideoPlayerActivity.getIntent().getStringExtra(EXTRA_ENTRY_POINT), fullscreenVideoPlayerActivity.dataProvider);
            }
            PinLoggingSource paramsOrigin = videoParams.getOrigin();
            String channelViewSource;
            // Maps the params' origin surface, by enum ordinal, to a channel view source string;
            // surfaces not listed get null.
            switch ((paramsOrigin == null ? null : OriginUtils.fromSurface(paramsOrigin.surface)).ordinal()) {
                case 21:
                    channelViewSource = "CHANNEL_VIEW_FROM_GROUP_TIMELINE";
                    break;
                case 45:
                    channelViewSource = "CHANNEL_VIEW_FROM_NEWSFEED";
                    break;
                case 52:
                    channelViewSource = "CHANNEL_VIEW_FROM_PAGE_TIMELINE";
                    break;
                case 63:
                    channelViewSource = StringConstants.constString(230);
                    break;
                case 77:
                    channelViewSource = "CHANNEL_VIEW_FROM_USER_TIMELINE";
                    break;
                default:
                    channelViewSource = null;
                    break;
            }
            videoParams.channelViewSource = channelViewSource;
            // This branch builds its fragment through createDefaultPlayer, which uses the social
            // player factory.
            fullscreenVideoPlayerActivity.currentPlayer = fullscreenVideoPlayerActivity.createDefaultPlayer();
        } else if (preFetch) {
            // An eligible social request builds its fragment through createChannelPlayer, the
            // channel player factory.
            fullscreenVideoPlayerActivity.currentPlayer = fullscreenVideoPlayerActivity.createChannelPlayer();
        } else {
            // Every other case uses the inline player, and the picker decides from the params
            // whether it autoplays.
            fullscreenVideoPlayerActivity.currentPlayer = fullscreenVideoPlayerActivity.createPlayer(((PlayerPicker) ServiceLocator.lookup(5, 33309, fullscreenVideoPlayerActivity.injector)).shouldAutoPlay(videoParams, null));
        }
        PlayerFragment player = fullscreenVideoPlayerActivity.currentPlayer;
        Preconditions.checkNotNull(player);
        // The callback is set before load, so events raised while loading reach playerListener.
        player.setCallback(fullscreenVideoPlayerActivity.playerListener);
        player.load(videoParams);
        // The flag is removed after the controller is closed, so a second setupPlayer call on the
        // same intent does not close it again.
        if (fullscreenVideoPlayerActivity.getIntent().getBooleanExtra(EXTRA_FROM_WATCH_AND_GO, false)) {
            ((WatchAndGoController) ServiceLocator.lookup(7, 25440, fullscreenVideoPlayerActivity.injector)).close();
            fullscreenVideoPlayerActivity.getIntent().removeExtra(EXTRA_FROM_WATCH_AND_GO);
        }
    }

    /**
     * True only when the Watch tab is present, the extras target the "VideoHome" tab
     * (case-insensitive), carry is_video_home, lack watch_stories_entrypoint, and the experiment
     * is enabled.
     */
    public static boolean shouldRedirectToWatch(FullscreenVideoPlayerActivity activity) {
        Boolean watchTabEnabled;
        // The gatekeeper only picks how tab presence is read: from the tab list directly, or
        // through the tab state's tabs.
        if (((GatekeeperStore) ServiceLocator.lookup(22, 8465, activity.injector)).isEnabled(283841509722618L)) {
            watchTabEnabled = Boolean.valueOf(((TabsProvider) ServiceLocator.lookup(17, 9251, activity.injector)).getTabs().contains(WatchTab.WATCH));
        } else {
            watchTabEnabled = Boolean.valueOf(WatchTab.isIncluded(((TabsProvider) ServiceLocator.lookup(17, 9251, activity.injector)).getTabState().tabs));
        }
        if (watchTabEnabled.booleanValue() && "VideoHome".equalsIgnoreCase(activity.getIntent().getExtras().getString("target_tab_name")) && activity.getIntent().getExtras().containsKey("is_video_home") && !activity.getIntent().getExtras().containsKey("watch_stories_entrypoint")) {
            if (!((ExperimentStore) ServiceLocator.lookup(15, 16901, activity.injector)).isEnabled()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets up the injector and providers first, because the logging and fetch below already look
     * up services. A view event is logged for every launch; its notification fields are simply
     * null when the intent lacks them.
     */
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(this);
        this.injector = new ScopedProvider(23, locator);
        this.playerProvider = ProviderFactory.create(16809, locator);
        this.dataProvider = BrowserSettingsFactory.createProvider(locator);
        Intent intent = getIntent();
        ((VideoNotifLogger) ServiceLocator.lookup(21, 25724, this.injector)).log(intent.getStringExtra("video_notif_id"), NotifKindResolver.fromAction(ActionKinds.VIEW), intent.getStringExtra("video_id"), intent.getStringExtra("video_notification_story_id"), intent.getStringExtra("video_notif_endpoint"), intent.getStringExtra("video_resultion_method"));
        // For an id-only intent, a fetch event is also logged and the fetch is started with
        // videoFetchCallback; this method then returns without building params or a player.
        if (intent.hasExtra(EXTRA_VIDEO_ID)) {
            String videoId = intent.getStringExtra(EXTRA_VIDEO_ID);
            ((VideoNotifLogger) ServiceLocator.lookup(21, 25724, this.injector)).log(intent.getStringExtra("video_notif_id"), NotifKindResolver.fromAction(ActionKinds.FETCH), intent.getStringExtra("video_id"), intent.getStringExtra("video_notification_story_id"), intent.getStringExtra("video_notif_endpoint"), intent.getStringExtra("video_resultion_method"));
            ((VideoFetcher) ServiceLocator.lookup(11, 33302, this.injector)).fetch(videoId, this.videoFetchCallback);
            return;
        }
        // Any other intent is turned into params and a player right away.
        setupPlayer(this, loadPlayerParams(this));
    }

    /**
     * Builds the fragment from the social player factory; setupPlayer uses it on the channel
     * route.
     */
    @Override
    public final PlayerFragment createDefaultPlayer() {
        PlayerFragment playerFragment = ((SocialPlayerFactory) ServiceLocator.lookup(1, 49262, this.injector)).create(this);
        this.currentPlayer = playerFragment;
        return playerFragment;
    }

    /**
     * The autoplay decision is passed to the inline factory as given.
     */
    @Override
    public final PlayerFragment createPlayer(boolean videoAutoPlay) {
        PlayerFragment playerFragment = ((InlinePlayerFactory) ServiceLocator.lookup(4, 33301, this.injector)).create(this, videoAutoPlay);
        this.currentPlayer = playerFragment;
        return playerFragment;
    }

    /**
     * Builds and stores a games player; setupPlayer does not call it.
     */
    @Override
    public final PlayerFragment createGamesPlayer() {
        PlayerFragment playerFragment = ((GamesPlayerFactory) ServiceLocator.lookup(3, 49264, this.injector)).create(this);
        this.currentPlayer = playerFragment;
        return playerFragment;
    }

    /**
     * When the injected boolean is false, a new Watch player is built and replaces currentPlayer.
     * When it is true, currentPlayer is returned as is and may be null.
     */
    @Override
    public final PlayerFragment ensurePlayer() {
        if (!((Boolean) ServiceLocator.lookup(18, 8203, this.injector)).booleanValue()) {
            PlayerFragment playerFragment = ((WatchPlayerFactory) this.playerProvider.get()).create(this);
            this.currentPlayer = playerFragment;
        }
        return this.currentPlayer;
    }

    @Override
    public final PlayerFragment createChannelPlayer() {
        PlayerFragment playerFragment = ((ChannelPlayerFactory) ServiceLocator.lookup(2, 49306, this.injector)).create(this);
        this.currentPlayer = playerFragment;
        return playerFragment;
    }

    @Override
    public final PlayerFragment createPlayerWithOptions(boolean isMediaInline, boolean useZeroPart) {
        PlayerFragment playerFragment = ((PlayerFactoryWithOptions) ServiceLocator.lookup(0, 49263, this.injector)).create(this, isMediaInline, useZeroPart);
        this.currentPlayer = playerFragment;
        return playerFragment;
    }

    /**
     * Reports false, without asking the player, whenever no player exists or it is not visible.
     */
    @Override
    public final boolean handleBackPress() {
        if (isPlayerVisible()) {
            return this.currentPlayer.consumeBackPress();
        }
        return false;
    }

    /**
     * A visible player that consumes the back press ends handling here. Otherwise the playback
     * position is saved and the activity leaves through the Watch URI or the normal back path.
     */
    @Override
    public final void onBackPressed() {
        if (this.currentPlayer != null) {
            if (isPlayerVisible() && this.currentPlayer.consumeBackPress()) {
                return;
            }
            // Only players that also implement LiveStateSource report a controller, and its
            // current position is written to the shared position store.
            if (this.currentPlayer instanceof LiveStateSource) {
                VideoPlayerController controller = ((LiveStateSource) this.currentPlayer).getLastTime();
                if (controller != null) {
                    ((PlaybackPositionStore) ServiceLocator.lookup(10, 49170, this.injector)).lastPosition = controller.getCurrentPosition();
                }
            }
        }
        // The redirect replaces the default back behaviour with a launch of the Watch URI.
        if (shouldRedirectToWatch(this)) {
            ((IFeedIntentBuilder) ServiceLocator.lookup(16, 16619, this.injector)).launchUri(this, "fb://watch");
        } else {
            super.onBackPressed();
        }
        // Runs on both paths, so the activity closes even after the Watch URI is launched.
        finish();
    }

    /**
     * Null-safe: a missing player counts as not visible.
     */
    @Override
    public final boolean isPlayerVisible() {
        if (this.currentPlayer != null && this.currentPlayer.isVisible()) {
            return true;
        }
        return false;
    }

    /**
     * Paired trace start and end keep the same token around the work; the player only gets onStop
     * when visible.
     */
    @Override
    public final void onStop() {
        int traceToken = TraceLogger.start(-1653082490);
        super.onStop();
        if (isPlayerVisible()) {
            this.currentPlayer.onStop();
        }
        TraceLogger.end(-21961902, traceToken);
    }

    /**
     * Unlike pause, resume and stop, start is sent to any existing player, visible or not.
     */
    @Override
    public final void onStart() {
        int traceToken = TraceLogger.start(303577898);
        super.onStart();
        if (this.currentPlayer != null) {
            this.currentPlayer.onStart();
        }
        TraceLogger.end(1937000261, traceToken);
    }

    @Override
    public final void onPause() {
        int traceToken = TraceLogger.start(229702296);
        super.onPause();
        if (isPlayerVisible()) {
            this.currentPlayer.onPause();
        }
        TraceLogger.end(-2016377068, traceToken);
    }

    /**
     * For the games product type, each resume also starts the games video player funnel and
     * records one action in it.
     */
    @Override
    public final void onResume() {
        int traceToken = TraceLogger.start(1067701453);
        super.onResume();
        if (isPlayerVisible()) {
            this.currentPlayer.onResume();
        }
        if (((ProductType) ServiceLocator.lookup(20, 8202, this.injector)) == ProductType.GAMES) {
            ((FunnelLogger) ServiceLocator.lookup(19, 9745, this.injector)).startFunnel(ChannelVariant.GAMES_VIDEO_PLAYER);
            ((FunnelLogger) ServiceLocator.lookup(19, 9745, this.injector)).appendAction(ChannelVariant.GAMES_VIDEO_PLAYER, "games_app_video_player", null, null);
        }
        TraceLogger.end(883052006, traceToken);
    }

    /**
     * Clears the player reference after the base class has run its destroy work.
     */
    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        this.currentPlayer = null;
    }
}
