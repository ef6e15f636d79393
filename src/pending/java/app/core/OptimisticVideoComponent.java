/*
 * Litho component that shows an optimistically uploaded story video and checks its playback
 * against the upload's edits. initState fetches services from a scoped provider and rebuilds the
 * upload's media params. It then creates a music manager (only when the edit has a music track), a
 * playback listener, and a progress checker (only when the edit has trim params), and stores them
 * in OptimisticVideoState. transferState carries these objects to the next state. createLayout
 * wires that state into a StoryViewerVideoComponent and, when music exists, wraps it in a
 * StoryFocusComponent whose delegate event reaches handleEvent to stop the music and the checker.
 * The static helpers let the listener and progress tasks log media-accuracy events and cancel the
 * periodic check.
 */
package app.core;

import android.content.Context;

import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.inject.APAProviderShape2;
import com.facebook.inject.APAProviderShape3;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyFailToDisplayStoryDetail;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyTrimmedVideoDetail;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledFuture;

public final class OptimisticVideoComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoController viewer;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;

    /**
     * Scoped provider created in the constructor from the context's ServiceLocator. initState
     * reads five services from it, at indexes 0 through 4.
     */
    public ScopedProvider providers;

    /**
     * Created once in the constructor and returned by createStateContainer, so initState writes
     * into the same object that serves as this component's state.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public OptimisticVideoState stateContainer;

    public OptimisticVideoComponent(Context context) {
        super("StoryViewerOptimisticVideoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        providers = new ScopedProvider(5, serviceLocator);
        stateContainer = new OptimisticVideoState();
    }

    /**
     * Logs nothing when the card has no optimistic upload or the error type is NONE. A non-null
     * cumulativePlaybackDuration selects a trimmed-video event built from the upload's trim window
     * and that position. A null duration selects a fail-to-display event carrying the error type's
     * name, the player type and the message. The progress tasks always pass their position and
     * onPlaybackError always passes null, so each caller lands in exactly one branch.
     */
    public static void logMediaAccuracyEvent(
            StoryCard card,
            StoryUploadUtils storyDataProvider,
            PhotoController viewer,
            ErrorType errorType,
            String videoPlayerType,
            String errorMessage,
            Integer cumulativePlaybackDuration) {
        OptimisticStoryUpload optimisticStoryUpload = storyDataProvider.getOptimisticMediaParams(card);
        if (optimisticStoryUpload != null && errorType != ErrorType.NONE) {
            MediaAccuracyResult event;
            MediaPostParam mediaPostParam = optimisticStoryUpload.mediaPostParam;
            String errorTypeName = errorType.name();
            VideoCreativeEditingData videoCreativeEditingData = mediaPostParam.videoCreativeEditingData;
            if (cumulativePlaybackDuration != null) {
                // This branch requires both editing data and trim params on the upload.
                // Preconditions.checkNotNull throws NullPointerException if either is missing.
                Preconditions.checkNotNull(videoCreativeEditingData);
                VideoTrimParams videoTrimParams = videoCreativeEditingData.trimParams;
                Preconditions.checkNotNull(videoTrimParams);
                // Only the trim bounds, position and player type go into this detail; errorMessage
                // is not carried on this path.
                TrimmedVideoDetailBuilder mediaAccuracyTrimmedVideoDetail =
                        new TrimmedVideoDetailBuilder();
                // Example: trim bounds 1000 to 5000 and position 5200 give a detail with trimStart
                // 1000, trimEnd 5000 and currentPosition 5200 (the Integer is unboxed).
                mediaAccuracyTrimmedVideoDetail.trimStart =
                        videoTrimParams.trimStart;
                mediaAccuracyTrimmedVideoDetail.trimEnd =
                        videoTrimParams.trimEnd;
                mediaAccuracyTrimmedVideoDetail.currentPosition =
                        cumulativePlaybackDuration;
                mediaAccuracyTrimmedVideoDetail.videoPlayerType =
                        videoPlayerType;
                ArgumentChecks2.checkNotNull(videoPlayerType, "videoPlayerType");
                event = new TrimmedVideoMediaAccuracyEvent(
                        new MediaAccuracyTrimmedVideoDetail(mediaAccuracyTrimmedVideoDetail));
            } else {
                FailToDisplayDetailBuilder mediaAccuracyFailToDisplayStoryDetail =
                        new FailToDisplayDetailBuilder();
                // Stores the enum constant's name, such as OTHER, replacing the builder's
                // empty-string default.
                mediaAccuracyFailToDisplayStoryDetail.errorType = errorTypeName;
                ArgumentChecks2.checkNotNull(errorTypeName, "storyViewerErrorType");
                mediaAccuracyFailToDisplayStoryDetail.videoPlayerType =
                        videoPlayerType;
                mediaAccuracyFailToDisplayStoryDetail.errorMessage = errorMessage;
                event = new FailToDisplayMediaAccuracyEvent(
                        new MediaAccuracyFailToDisplayStoryDetail(
                                mediaAccuracyFailToDisplayStoryDetail));
            }

            // Both branches end here and log through PhotoController with the upload's publish and
            // media params and a new support-info builder.
            PhotoController.logMediaAccuracy(
                    viewer,
                    optimisticStoryUpload.publishPostParams,
                    mediaPostParam,
                    event,
                    new MediaAccuracySupportInfoBuilder());
        }
    }

    /**
     * Does nothing for a null checker and can be called repeatedly. It locks the same monitor
     * onPlaybackStarted holds while scheduling, so a cancel cannot interleave with a schedule.
     * cancel(true) may interrupt a tick that is running. Clearing the field lets a later playback
     * start schedule a fresh task.
     */
    public static void cancelProgressChecker(OptimisticVideoProgressChecker optimisticVideoProgressChecker) {
        if (optimisticVideoProgressChecker != null) {
            synchronized(optimisticVideoProgressChecker) {
                ScheduledFuture<?> scheduledFuture = optimisticVideoProgressChecker.progressFuture;
                if (scheduledFuture != null) {
                    scheduledFuture.cancel(true);
                    optimisticVideoProgressChecker.progressFuture = null;
                }
            }
        }
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        StoryBucket storyBucket = this.storyBucket;
        StoryCard storyCard = this.storyCard;
        PhotoController layoutHolder = this.viewer;
        OptimisticVideoState optimisticVideoState  = this.stateContainer;

        OptimisticMusicManager optimisticMusicManager = optimisticVideoState.optimisticMusicManager;
        PlaybackListener playbackListener = optimisticVideoState.playbackListener;
        VideoCreativeEditingData videoCreativeEditingData = optimisticVideoState.videoCreativeEditingData;

        StoryViewerVideoComponent viewerVideoComponent =
                new StoryViewerVideoComponent(componentContext2.context);
        Component scopedComponent = componentContext2.scopedComponent;
        // The owner key is set only when the context is scoped to a component; otherwise it is
        // left as is.
        if (scopedComponent != null) {
            viewerVideoComponent.ownerKey = scopedComponent.globalKey;
        }
        viewerVideoComponent.attachContext(componentContext2.context);
        viewerVideoComponent.storyBucket = storyBucket;
        viewerVideoComponent.storyCard = storyCard;
        viewerVideoComponent.mediaLayoutHolder = layoutHolder;
        viewerVideoComponent.playbackListener = playbackListener;
        viewerVideoComponent.videoEditingData = videoCreativeEditingData;
        String key = viewerVideoComponent.getKey();
        ComponentHandle handle = viewerVideoComponent.handle;
        ComponentTrigger trigger = viewerVideoComponent.trigger;
        // Keeps an already set trigger, otherwise creates one for this key and handle.
        viewerVideoComponent.trigger = trigger == null
                ? StoryViewerVideoComponent.createTrigger(componentContext2, key, handle)
                : trigger;

        // This path runs only with music. The wrapper holds a copy of the configured video
        // component and a delegate event with id 989973407, which handleEvent matches to pause and
        // release the music and cancel the checker. Without music the video component is returned
        // directly and no such delegate exists.
        if (optimisticMusicManager != null) {
            StoryFocusComponent focusComponent = new StoryFocusComponent(componentContext2.context);
            Component focusScopedComponent = componentContext2.scopedComponent;
            if (focusScopedComponent != null) {
                focusComponent.ownerKey = focusScopedComponent.globalKey;
            }
            focusComponent.attachContext(componentContext2.context);
            focusComponent.childComponent = viewerVideoComponent.copy();
            focusComponent.eventHandler = ComponentHelper.createDelegateEvent(
                    OptimisticVideoComponent.class,
                    componentContext2,
                    989973407,
                    new Object[]{componentContext2});
            return focusComponent;
        }
        return viewerVideoComponent;
    }

    @Override
    public final void initState(ComponentContext2 componentContext2) {
        DefaultStateValueHolder optimisticMusicManager =
                new DefaultStateValueHolder();
        DefaultStateValueHolder optimisticVideoProgressChecker =
                new DefaultStateValueHolder();
        StateValueHolder playbackListener =
                new DefaultStateValueHolder();
        StateValueHolder videoCreativeEditingData =
                new DefaultStateValueHolder();

        PhotoController storyViewer = this.viewer;
        StoryCard storyCard = this.storyCard;
        ScopedProvider scopedProvider = this.providers;

        // Each service is fetched by an index and id pair from the provider created in the
        // constructor, then cast to the type this method uses.
        MusicPickerGate musicPickerGate = (MusicPickerGate) ServiceLocator.getService(
                0,
                9941,
                scopedProvider);
        APAProviderShape2 musicPlaybackProvider =
                (APAProviderShape2) ServiceLocator.getService(
                        1,
                        33684,
                        scopedProvider);
        APAProviderShape3 progressCheckerProvider =
                (APAProviderShape3) ServiceLocator.getService(
                        4,
                        66759,
                        scopedProvider);
        APAProviderShape2 musicManagerProvider =
                (APAProviderShape2) ServiceLocator.getService(
                        2,
                        34014,
                        scopedProvider);
        StoryUploadUtils storyDataProvider =
                (StoryUploadUtils) ServiceLocator.getService(
                        3,
                        26011,
                        scopedProvider);

        // Rebuilds the media params from the card's publish params and the optimistic model. A
        // null result leaves editing data, music and trim all absent, so only the listener gets
        // created.
        MediaPostParam mediaPostParam =
                MediaPostParamFactory.create(storyCard.getPublishPostParams(),
                        storyDataProvider.getOptimisticModel(storyCard));

        VideoCreativeEditingData videoCreativeEditingData2 = null;
        if (mediaPostParam != null) {
            videoCreativeEditingData2 = mediaPostParam.videoCreativeEditingData;
        }
        videoCreativeEditingData.set(videoCreativeEditingData2);

        MusicTrackParams musicTrackParams = null;

        if (videoCreativeEditingData2 != null) {
            musicTrackParams = videoCreativeEditingData2.musicTrackParams;
        }

        // Without a music track the holder stays empty, and createLayout then skips the focus
        // wrapper.
        if (musicTrackParams != null) {
            optimisticMusicManager.set(new OptimisticMusicManager(musicManagerProvider, storyCard, musicPickerGate, musicPlaybackProvider, musicTrackParams));
        }
        // The listener is always created, even when there is no editing data, so playback
        // callbacks still refresh the upload state and log errors.
        playbackListener.set(
                new OptimisticVideoPlaybackListener(storyViewer,
                        storyCard,
                        optimisticMusicManager,
                        optimisticVideoProgressChecker,
                        videoCreativeEditingData2,
                        storyDataProvider));
        // The checker is created only with trim params, because its tasks compare positions
        // against them. Otherwise its holder stays empty and onPlaybackStarted schedules nothing.
        if (videoCreativeEditingData2 != null &&
                videoCreativeEditingData2.trimParams != null) {
            CheckerContext c = new CheckerContext(storyCard, storyDataProvider, storyViewer);
            optimisticVideoProgressChecker.set(new OptimisticVideoProgressChecker(progressCheckerProvider, c));
        }

        // Copies the holder values into the state that createLayout and handleEvent read; the
        // listener keeps its own references to the holders.
        OptimisticVideoState optimisticVideoState = this.stateContainer;
        optimisticVideoState.optimisticMusicManager = (OptimisticMusicManager) optimisticMusicManager.value;
        optimisticVideoState.optimisticVideoProgressChecker = (OptimisticVideoProgressChecker) optimisticVideoProgressChecker.value;
        optimisticVideoState.playbackListener = (PlaybackListener) playbackListener.value;
        optimisticVideoState.videoCreativeEditingData = (VideoCreativeEditingData) videoCreativeEditingData.value;
    }

    @Override
    public final void transferState(
            ComponentState2 currentState,
            ComponentState2 nextState) {
        OptimisticVideoState currentOptimisticVideoState = (OptimisticVideoState)currentState;
        OptimisticVideoState nextOptimisticVideoState = (OptimisticVideoState)nextState;

        nextOptimisticVideoState.optimisticMusicManager = currentOptimisticVideoState.optimisticMusicManager;
        nextOptimisticVideoState.optimisticVideoProgressChecker = currentOptimisticVideoState.optimisticVideoProgressChecker;
        nextOptimisticVideoState.playbackListener = currentOptimisticVideoState.playbackListener;
        nextOptimisticVideoState.videoCreativeEditingData = currentOptimisticVideoState.videoCreativeEditingData;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object handleEvent(EventHandler n, Object obj) {
        switch (n.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) n.params[0], (ComponentEvent) obj);
                return null;
            case 989973407:
                OptimisticVideoComponent optimisticVideoComponent = (OptimisticVideoComponent) n.component;
                OptimisticVideoState bc = optimisticVideoComponent.stateContainer;
                OptimisticMusicManager optimisticMusicManager = bc.optimisticMusicManager;
                OptimisticVideoProgressChecker optimisticVideoProgressChecker = bc.optimisticVideoProgressChecker;

                if (optimisticMusicManager != null) {
                    // Pause comes before release, the same order as the destroy path in
                    // onPlaybackPaused.
                    optimisticMusicManager.pause();
                    optimisticMusicManager.release();
                }
                cancelProgressChecker(optimisticVideoProgressChecker);
                break;
        }
        return null;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
