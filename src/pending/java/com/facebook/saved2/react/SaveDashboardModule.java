/*
 * Connects the saved-items dashboard's JavaScript UI, registered as SaveDashboard, to native
 * services. JS calls launch online or offline videos, post collection created or cancelled events
 * on the event bus, invalidate the collection cache, delete downloads, start FRX reporting and
 * read all download records through a promise. Every service is looked up through serviceProvider,
 * which only the two-argument constructor sets. After JS registers the module on the event bus,
 * download progress events arrive through generated_handleEvent and are throttled per video before
 * being emitted to JS as videoDownloadProgress.
 */
package com.facebook.saved2.react;

import app.core.ActionSource;
import core.AllRecordsCallback;
import core.AllRecordsTask;
import app.core.BaseEvent;
import core.BaseReactModule;
import app.core.BridgeContext;
import app.core.Clock;
import core.CollectionCache;
import core.ContentCollectionCancelEvent;
import core.ContentCollectionCreationEvent;
import core.DownloadProgressEvent;
import core.DownloadStatus;
import app.core.EventBus;
import core.EventRegistry;
import app.core.ExecutorFactory;
import core.FrxReportingRunnable;
import app.core.FutureCallbacks;
import app.core.GatekeeperStore;
import app.core.GraphQLExecutor;
import app.core.InjectorContext;
import core.LaunchCallback;
import app.core.PinLoggingSource;
import core.ReactContextWrapper;
import core.SaveVideoLauncher;
import app.core.ScopedProvider;
import core.ServerDataPolicy;
import app.core.ServiceLocator;
import core.StoryFetchProvider;
import core.StoryLaunchCallback;
import app.core.StringConstants;
import core.UiThreadRunner;
import core.VideoCallback;
import core.VideoConfigHolder;
import core.VideoDownloadRecord;
import core.VideoListTask;
import core.VideoPlayerLauncher;
import app.core.EventListener;

import android.app.Activity;

import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReactModuleWithSpec;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@ReactModule(name = "SaveDashboard")
public final class SaveDashboardModule extends BaseReactModule implements EventListener, ReactModuleWithSpec, TurboModule {

    // video progress listener
    public static WritableMap createProgressMap(String videoID, VideoDownloadRecord videoDownloadRecord) {
        // Sizes and byte counts are written as doubles because a bridge map holds no long values;
        // the status is sent as its numeric mValue, not its name.
        WritableMap progressBundle = Arguments.createMap();
        progressBundle.putString("videoID", videoID);
        progressBundle.putDouble("videoSize", videoDownloadRecord.videoSize);
        progressBundle.putDouble("videoDownloadedBytes", videoDownloadRecord.downloadedBytes);
        progressBundle.putInt("videoDownloadStatus", videoDownloadRecord.downloadStatus.mValue);
        progressBundle.putDouble("videoExpirationTimeLeft", videoDownloadRecord.expirationTimeLeft);
        return progressBundle;
    }

    /**
     * Maps each video id to the clock time at which its last progress event was emitted to JS, so
     * throttling is tracked separately for each video.
     */
    public HashMap<String, Long> lastProgressTimestamps;

    /**
     * Tells the event registry which event id this listener handles; generated_handleEvent checks
     * for the same id.
     */
    @Override
    public final void generated_getHandledEventIds(EventRegistry eventRegistry) {
        // download progress event
        eventRegistry.addEventId(115);
    }

    @Override
    public final void generated_handleEvent(BaseEvent baseEvent) {
        if (baseEvent.generated_getEventId() == 115) {
            // The cast relies on the id check above, since only events registered under this id
            // are expected here.
            DownloadProgressEvent event = (DownloadProgressEvent) baseEvent;
            // Progress is dropped, and the timestamp left unchanged, when the React context is not
            // active.
            BridgeContext context = getReactApplicationContextIfActiveOrWarn();
            if (context != null) {
                long currentTimestamp = ((Clock) ServiceLocator.getService(1, 10, this.serviceProvider)).now();
                // With no earlier entry the last time stays 0, so a video's first progress event
                // is always sent as long as the clock reads above 500.
                long lastTimestamp = 0;

                if (this.lastProgressTimestamps.containsKey(event.videoId) && this.lastProgressTimestamps.get(event.videoId) != null) {
                    lastTimestamp = this.lastProgressTimestamps.get(event.videoId);
                }

                long timeSinceLastEventSent = currentTimestamp - lastTimestamp;
                long FIVE_HUNDRED_MS = 500;

                // Events for a video are sent at most once per 500 ms, and throttled events are
                // dropped rather than queued; for example, after a send at 1000, an event at 1300
                // gives 300 and is dropped, while one at 1600 is sent. A completed download is
                // always sent, so JS never misses the final state.
                if (timeSinceLastEventSent > FIVE_HUNDRED_MS || DownloadStatus.DOWNLOAD_COMPLETED.equals(event.record.downloadStatus)) {
                    DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter = (DeviceEventManagerModule.RCTDeviceEventEmitter) context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
                    WritableMap progressBundle = SaveDashboardModule.createProgressMap(event.videoId, event.record);
                    eventEmitter.emit("videoDownloadProgress", progressBundle);
                    // The time is recorded only when an event is actually emitted, so dropped
                    // events do not push back the next allowed send.
                    this.lastProgressTimestamps.put(event.videoId, currentTimestamp);
                }
            }
        }
    }

    /**
     * Progress events reach generated_handleEvent only after JS calls this; the unregister call
     * below stops them.
     */
    @ReactMethod
    public void registerVideoDownloadProgressListener() {
        ((EventBus)ServiceLocator.getService(7, 9231, serviceProvider)).register(this);
    }

    @ReactMethod
    public void unregisterVideoDownloadProgressListener() {
        ((EventBus)ServiceLocator.getService(7, 9231, serviceProvider)).unregister(this);
    }

    /**
     * The only constructor that creates the timestamp map and the service provider that every
     * bridge method uses.
     */
    public SaveDashboardModule(InjectorContext injectorContext, ReactContextWrapper reactContext) {
        super(reactContext);
        this.lastProgressTimestamps = new HashMap<>();
        this.serviceProvider = new ScopedProvider(8, injectorContext);
    }

    public SaveDashboardModule(ReactContextWrapper reactContext) {
        super(reactContext);
    }

    @Override
    public final String getName() {
        return "SaveDashboard";
    }

    public ScopedProvider serviceProvider;

    /**
     * Posts the new collection's id, name and feedback id on the event bus for native listeners;
     * nothing is returned to JS.
     */
    @ReactMethod
    public void contentCollectionCreationSuccess(String collectionID, String name, String feedbackID) {
        ((EventBus)ServiceLocator.getService(7, 9231, serviceProvider)).post(new ContentCollectionCreationEvent(collectionID, name, feedbackID));
    }

    @ReactMethod
    public void contentCollectionCreationCancel() {
        ((EventBus)ServiceLocator.getService(7, 9231, serviceProvider)).post(new ContentCollectionCancelEvent());
    }
    
    @ReactMethod
    public void invalidateCollectionDataCache() {
        ((CollectionCache)ServiceLocator.getService(3, 24844, this.serviceProvider)).invalidate();
    }

    /**
     * Left empty, so calling it from JS has no effect.
     */
    @ReactMethod
    public void invalidateCollectionCountCache() {}

    @ReactMethod
    public void finishCurrentActivity() {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Returns null both when the key is absent and when it is present with a null value, so
     * callers test a single case.
     */
    public static String getOptionalString(ReadableMap readableMap, String str) {
        if (readableMap.hasKey(str) && !readableMap.isNull(str)) {
            return readableMap.getString(str);
        }
        return null;
    }

    @ReactMethod
    public void launchVideo(String videoID, String storyID) {
        Activity activity = getCurrentActivity();
        // Without a story id or a foreground activity, nothing is launched and nothing is reported
        // back.
        if (storyID != null && activity != null) {
            ((SaveVideoLauncher) ServiceLocator.getService(2, 49376, this.serviceProvider)).launch(activity, videoID, storyID);
        }
    }

    @ReactMethod
    public void launchVideoWithCallback(double number, ReadableMap args, Callback callback) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            String videoID = getOptionalString(args, "videoId");
            String storyID = getOptionalString(args, "creationStoryId");
            String videoChannelID = getOptionalString(args, "videoChannelId");
            // When a callback and a video id are both given, one of three paths is chosen: with no
            // story id, the video is opened directly from its id; with a story id and either
            // gatekeeper off, the story is fetched first; with both gatekeepers on, the video is
            // launched by id. Without a callback, a video id falls back to the plain launch.
            if (callback != null && videoID != null) {
                SaveVideoLauncher launcher = (SaveVideoLauncher) ServiceLocator.getService(2, 49376, this.serviceProvider);
                VideoCallback videoCallback = new VideoCallback(this, callback);
                if (storyID == null) {
                    // The video model is built only from its id, set at field index 13, and is
                    // opened with the saved-videos logging source.
                    GQLTypeModelMBuilderShape0S0000000_I0 videoBuilder = GraphQLVideo.newBuilder();
                    videoBuilder.setString(videoID, 13);
                    GraphQLVideo video = videoBuilder.buildVideo();
                    ((VideoPlayerLauncher) ServiceLocator.getService(0, 49379, launcher.serviceProvider)).launch(video, activity, PinLoggingSource.SAVED_VIDEOS);
                    return;
                }
                if (!((GatekeeperStore) ServiceLocator.getService(7, 8465, launcher.serviceProvider)).getBoolean(284477170125966L)
                        || !((GatekeeperStore) ServiceLocator.getService(7, 8465, launcher.serviceProvider)).getBoolean(284150741338854L)) {
                    ScopedProvider launcherProvider = launcher.serviceProvider;
                    // The story query prefers cached data when it is up to date;
                    // StoryLaunchCallback then runs on the launcher's executor with the channel
                    // id, the activity and the wrapped JS callback.
                    FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getService(3, 9382, launcherProvider))
                            .execute(((StoryFetchProvider) ServiceLocator.getService(5, 49377, launcherProvider)).storyQueryFactory
                            .createQuery(new FetchSingleStoryParams(storyID, ServerDataPolicy.PREFER_CACHE_IF_UP_TO_DATE, ActionSource.DEFAULT, 10))),
                            new StoryLaunchCallback(launcher, videoChannelID, activity, videoCallback), launcher.executor);
                    return;
                }
                SaveVideoLauncher.launchVideoById(launcher, activity, videoID);
            } else if (videoID != null) {
                ((SaveVideoLauncher) ServiceLocator.getService(2, 49376, this.serviceProvider)).launch(activity, videoID, storyID);
                return;
            }
        }
    }

    @ReactMethod
    public void launchOfflineVideo(String videoId, ReadableArray videoList){
        Activity activity = getCurrentActivity();
        if(activity != null){
            // Each array element is turned into a string with toString, so numeric ids are also
            // accepted.
            ArrayList<String> videoIds = new ArrayList<>();
            Iterator it = videoList.toArrayList().iterator();
            while(it.hasNext()){
                Object item = it.next();
                videoIds.add(item.toString());
            }
            SaveVideoLauncher launcher = (SaveVideoLauncher) ServiceLocator.getService(2, 49376, this.serviceProvider);
            int startIndex = videoIds.indexOf(videoId);
            // When the selected video is not in the list, it is launched on its own with no story
            // id.
            if (startIndex == -1) {
                launcher.launch(activity, videoId, null);
                return;
            }
            // Rotate the list so it starts at the selected video, then cap it at the configured size
            List<String> orderedIds = videoIds.subList(startIndex, videoIds.size());
            if (startIndex > 0) {
                orderedIds.addAll(videoIds.subList(0, startIndex));
            }
            // The length limit is a gatekeeper integer that defaults to 1; a longer list is cut to
            // its first entries, so with a limit of 2, [c, d, a, b] becomes [c, d].
            List<String> limitedIds = orderedIds.size()
                    > ((GatekeeperStore) ServiceLocator.getService(1, 8465, ((VideoConfigHolder) ServiceLocator.getService(1, 16981, launcher.serviceProvider)).serviceProvider)).getInt(568636490254210L, 1)
                    ? orderedIds.subList(0,
                    ((GatekeeperStore) ServiceLocator.getService(1, 8465, ((VideoConfigHolder) ServiceLocator.getService(1, 16981, launcher.serviceProvider)).serviceProvider)).getInt(568636490254210L, 1))
                    : orderedIds;
            SavedVideoDbHelper helper = (SavedVideoDbHelper) ServiceLocator.getService(4, 16884, launcher.serviceProvider);
            // The database helper's executor loads the records for the chosen ids, and
            // LaunchCallback then opens the player on the launcher's executor.
            FutureCallbacks.addCallback(helper.executor.submit(new VideoListTask(helper, limitedIds)), new LaunchCallback(launcher, activity), launcher.executor);
        }
    }

    @ReactMethod
    public void launchVideoWithTag(double number, ReadableMap args) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            String videoID = getOptionalString(args, "videoId");
            String storyID = getOptionalString(args, "creationStoryId");
            if (videoID != null) {
                ((SaveVideoLauncher) ServiceLocator.getService(2, 49376, this.serviceProvider)).launch(activity, videoID, storyID);
            }
        }
    }

    @ReactMethod
    public void startFRXReporting(ReadableMap args, double marker) {
        Activity currentJSActivity = getCurrentActivity();
        if(currentJSActivity != null) {
            // Unlike getOptionalString, these reads do not check for missing keys first.
            final String feedType = args.getString(StringConstants.constString(1731));
            final String surface = args.getString(StringConstants.constString(1799));
            final String entryPoint = args.getString("entryPoint");
            // Reporting is started on the UI thread with the current activity and the three values
            // taken from the JS arguments.
            UiThreadRunner.runOnUiThread(new FrxReportingRunnable(this, currentJSActivity, feedType, surface, entryPoint));
        }
    }

    @ReactMethod
    public void getAllVideoDownloadRecordArray(Promise promise) {
        ExecutorFactory executorService = (ExecutorFactory) ServiceLocator.getService(5, 8321, this.serviceProvider);
        // The records are loaded on a background executor, and AllRecordsCallback holds the JS
        // promise, so the result or failure reaches JS through it on the same executor.
        FutureCallbacks.addCallback(executorService.submit(new AllRecordsTask(this)), new AllRecordsCallback(this, promise), (ExecutorFactory) ServiceLocator.getService(5, 8321, this.serviceProvider));
    }

    @ReactMethod
    public void deleteDownloadedVideo(String videoId) {
        ((DownloadManager) ServiceLocator.getService(0, 8910, serviceProvider)).deleteDownload(videoId, ActionSource.DEFAULT);
    }
}
