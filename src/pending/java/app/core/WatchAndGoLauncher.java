/*
 * Opens, pauses and closes a video player service. launchFromVideo goes straight through
 * buildWatchAndGoIntent and tryOpenWatchAndGo. launchFullScreen instead hands params to a
 * WatchAndGoManager through openWatchAndGo, together with a callback. The intent carries the
 * stories, playback options and the launcher's chaining extras, while pause and close go out as
 * local broadcasts. getInstance hands out the launcher stored in a shared ScopeHolder.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.feed.rows.core.props.FeedPropsParcelUtil$Wrapper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.watchandgo.models.WatchAndGoChainingExtrasModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class WatchAndGoLauncher {
    public static ScopeHolder sInjectionContext;
    /**
     * Defaults to a model built around empty chaining extras whose fields are null. The intent
     * builder always puts this field in the intent.
     */
    public WatchAndGoChainingExtrasModel mChainingExtras = new WatchAndGoChainingExtrasModel(new WatchAndGoChainingExtras());
    public final Context mContext;
    public ScopedProvider mInjector;

    /**
     * Starts the intent only when the app is in the foreground, then notifies the listener if the
     * service started and a listener was given.
     */
    public static void tryOpenWatchAndGo(WatchAndGoLauncher watchAndGoLauncher, Intent intent, PlayerTransitionListener playerTransitionListener) {
        if (((AppForegroundState) ScopedInjector.get(5, 8205, watchAndGoLauncher.mInjector)).isInForeground() && watchAndGoLauncher.mContext.startService(intent) != null && playerTransitionListener != null) {
            playerTransitionListener.onWatchAndGoOpened();
        }
    }

    public static Intent buildWatchAndGoIntent(WatchAndGoLauncher watchAndGoLauncher, WatchAndGoParams watchAndGoParams) {
        // A missing or empty story list, or a null first story, is reported as an error and yields
        // a blank Intent with no component or extras.
        if (watchAndGoParams.stories == null || watchAndGoParams.stories.isEmpty() || watchAndGoParams.stories.get(0) == null) {
            ((ErrorReporter3) ScopedInjector.get(4, 8238, watchAndGoLauncher.mInjector)).report("WatchAndGoOpenWithoutStory", new IllegalArgumentException("Trying to open Watch and Go without a story"), 1);
            return new Intent();
        }
        // The target service class comes from the injector, so the intent is explicit to that
        // class within mContext.
        Intent intent = new Intent(watchAndGoLauncher.mContext, (Class) ScopedInjector.get(0, 49837, watchAndGoLauncher.mInjector));
        intent.setAction(StringConstants.constString(453));
        if (watchAndGoParams.origin != null) {
            intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_PLAYER_ORIGIN", watchAndGoParams.origin.getName());
        }
        // Seek position, opening player type, queue size, resolution and the two design flags are
        // always put. Origin, overridden viewer id, present users, replay item id and living room
        // props are put only when they are non-null.
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_SEEK_POSITION", watchAndGoParams.seekPosition);
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_OPENING_PLAYER_TYPE", watchAndGoParams.openingPlayerType);
        String storiesKey = StringConstants.constString(455);
        // Stories are copied into an ArrayList and each one is wrapped in
        // FeedPropsParcelUtil$Wrapper, so the list can go into the intent as a parcelable array
        // list.
        ArrayList<StoryHolder> storyList = new ArrayList<>(watchAndGoParams.stories);
        ArrayList wrappedStories = new ArrayList(storyList.size());
        for (StoryHolder storyHolder : storyList) {
            wrappedStories.add(new FeedPropsParcelUtil$Wrapper(storyHolder));
        }
        intent.putParcelableArrayListExtra(storiesKey, wrappedStories);
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_VIDEO_QUEUE_SIZE", watchAndGoParams.queueSize);
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_VIDEO_RESOLUTION", watchAndGoParams.resolution);
        // Mute is always put as false, whatever the params hold.
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_MUTE", false);
        if (watchAndGoParams.overriddenViewerId != null) {
            intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_OVERRIDDEN_VIEWER_ID", watchAndGoParams.overriddenViewerId);
        }
        if (watchAndGoParams.presentUsers != null) {
            intent.putStringArrayListExtra("com.facebook.katpro.watchandgo.EXTRA_PRESENT_USERS", new ArrayList(watchAndGoParams.presentUsers));
        }
        if (watchAndGoParams.replayContentItemId != null) {
            intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_REPLAY_CONTENT_ITEM_ID", watchAndGoParams.replayContentItemId);
        }
        if (watchAndGoParams.livingRoomProps != null) {
            ParcelHelper.putParcelable(intent, "com.facebook.katpro.watchandgo.EXTRA_LIVING_ROOM_PROPS", watchAndGoParams.livingRoomProps);
        }
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_CHAINING_EXTRAS", watchAndGoLauncher.mChainingExtras);
        intent.putExtra(StringConstants.constString(454), ActionSourceUtil.getKey(ActionSource2.DEFAULT_ACTION));
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_FORCE_OLD_DESIGN", watchAndGoParams.forceOldDesign);
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_USE_ROUND_CORNERS", watchAndGoParams.useRoundCorners);
        return intent;
    }

    /**
     * Builds and reads the launcher under the class lock. When the holder reports it is for this
     * injector, a launcher is built from the holder's own injector and stored. The stored value is
     * returned either way, and release runs in finally even if construction throws.
     */
    public static final WatchAndGoLauncher getInstance(InjectorLike injectorLike) {
        WatchAndGoLauncher watchAndGoLauncher;
        synchronized (WatchAndGoLauncher.class) {
            sInjectionContext = ScopeHolder.get(sInjectionContext);
            try {
                if (sInjectionContext.isFor(injectorLike)) {
                    InjectorLike injectorLike2 = (InjectorLike) sInjectionContext.getInjector();
                    sInjectionContext.value = new WatchAndGoLauncher(injectorLike2);
                }
                watchAndGoLauncher = (WatchAndGoLauncher) sInjectionContext.value;
            } finally {
                sInjectionContext.release();
            }
        }
        return watchAndGoLauncher;
    }

    public WatchAndGoLauncher(InjectorLike injectorLike) {
        // mInjector resolves the foreground state, error reporter, service class, broadcaster and
        // manager used by the other methods.
        this.mInjector = new ScopedProvider(7, injectorLike);
        this.mContext = ContextProvider.getContext(injectorLike);
    }

    /**
     * Closing sends a local broadcast with no extras.
     */
    public final void closeWatchAndGo() {
        ((LocalBroadcaster) ScopedInjector.get(3, 8220, this.mInjector)).sendBroadcast(new Intent("com.facebook.katpro.watchandgo.ACTION_CLOSE"));
    }

    public final void pauseWatchAndGo(PlatformType platformType) {
        Intent intent = new Intent("com.facebook.katpro.watchandgo.ACTION_PAUSE");
        // The pause broadcast names what triggered it through the platform type's toString.
        intent.putExtra("com.facebook.katpro.watchandgo.EXTRA_EVENT_TRIGGER_TYPE", platformType.toString());
        ((LocalBroadcaster) ScopedInjector.get(3, 8220, this.mInjector)).sendBroadcast(intent);
    }

    /**
     * Builds params for a single story opened from a watch-and-browse player with queue size 0,
     * where i is the seek position. It starts the service directly, without the manager.
     */
    public final void launchFromVideo(PinLoggingSource pinLoggingSource, int i, StoryHolder storyHolder, PlayerTransitionListener playerTransitionListener, VideoQuality videoQuality) {
        ImmutableList of = ImmutableList.of(storyHolder);
        WatchAndGoParamsBuilder watchAndGoParamsBuilder = new WatchAndGoParamsBuilder();
        watchAndGoParamsBuilder.origin = pinLoggingSource;
        watchAndGoParamsBuilder.seekPosition = i;
        watchAndGoParamsBuilder.openingPlayerType = PlayerSurfaceType.WATCH_AND_BROWSE;
        watchAndGoParamsBuilder.stories = of;
        watchAndGoParamsBuilder.queueSize = 0;
        watchAndGoParamsBuilder.resolution = videoQuality;
        tryOpenWatchAndGo(this, buildWatchAndGoIntent(this, new WatchAndGoParams(watchAndGoParamsBuilder)), playerTransitionListener);
    }

    /**
     * Uses the same single-story params but as a full-screen player with the two design flags. It
     * is routed through the manager with a null string, and z and z2 are passed unchanged to
     * requestOpen.
     */
    public final void launchFullScreen(PinLoggingSource pinLoggingSource, int seekPosition, GraphQLStory graphQLStory, PlayerTransitionListener playerTransitionListener, VideoQuality videoQuality, boolean z, boolean z2, boolean forceOldDesign, boolean useRoundCorners) {
        ImmutableList of = ImmutableList.of(StoryHolder.of(graphQLStory));
        WatchAndGoParamsBuilder watchAndGoParamsBuilder = new WatchAndGoParamsBuilder();
        watchAndGoParamsBuilder.origin = pinLoggingSource;
        watchAndGoParamsBuilder.seekPosition = seekPosition;
        watchAndGoParamsBuilder.openingPlayerType = PlayerSurfaceType.FULL_SCREEN_PLAYER;
        watchAndGoParamsBuilder.stories = of;
        watchAndGoParamsBuilder.queueSize = 0;
        watchAndGoParamsBuilder.resolution = videoQuality;
        watchAndGoParamsBuilder.forceOldDesign = forceOldDesign;
        watchAndGoParamsBuilder.useRoundCorners = useRoundCorners;
        openWatchAndGo(this, new WatchAndGoParams(watchAndGoParamsBuilder), playerTransitionListener, z, null, z2);
    }

    public static void openWatchAndGo(WatchAndGoLauncher watchAndGoLauncher, WatchAndGoParams watchAndGoParams, PlayerTransitionListener playerTransitionListener, boolean z, String str, boolean z2) {
        // The manager receives a WatchAndGoOpenCallback that bundles this launcher, the params and
        // the listener.
        WatchAndGoManager watchAndGoManager = (WatchAndGoManager) ScopedInjector.get(1, 10079, watchAndGoLauncher.mInjector);
        watchAndGoManager.requestOpen(new WatchAndGoOpenCallback(watchAndGoLauncher, watchAndGoParams, playerTransitionListener), z, str, z2);
    }
}
