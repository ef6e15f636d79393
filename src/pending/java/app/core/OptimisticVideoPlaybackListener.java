/*
 * Playback callbacks for the optimistic video, created once in initState. On start it refreshes
 * the viewer's upload state and starts the music. When a checker exists and the edit has trim
 * params, it also schedules a trim-range task every 32 milliseconds on an executor from the
 * checker's provider. Pause, end and error each cancel that task; pause also pauses the music and
 * releases it on destroy, and error logs a fail-to-display event. The music manager and checker
 * are read through state holders at call time, so they may be null.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class OptimisticVideoPlaybackListener implements PlaybackListener {
    public final PhotoController viewer;
    public final StoryCard card;
    public final DefaultStateValueHolder musicManagerRef;
    public final DefaultStateValueHolder progressCheckerRef;
    public final VideoCreativeEditingData editingData;
    public final StoryUploadUtils storyDataProvider;

    @Override
    public final void onPlaybackError(
            ErrorType errorType,
            String errorMessage,
            String videoPlayerType) {
        // Cancels the periodic check before logging. The null duration sends logMediaAccuracyEvent
        // down its fail-to-display branch, and ErrorType.NONE logs nothing.
        OptimisticVideoComponent.cancelProgressChecker(
                (OptimisticVideoProgressChecker) progressCheckerRef.value);
        OptimisticVideoComponent.logMediaAccuracyEvent(
                card,
                storyDataProvider,
                viewer,
                errorType,
                videoPlayerType,
                errorMessage,
                null);
    }

    @Override
    public final void onPlaybackPaused(boolean destroy) {
        OptimisticMusicManager optimisticMusicManager = (OptimisticMusicManager) musicManagerRef.value;
        if (optimisticMusicManager != null) {
            optimisticMusicManager.pause();
            // Only a destroying pause releases the music; a plain pause just pauses it.
            if (destroy) {
                optimisticMusicManager.release();
            }
        }
        OptimisticVideoComponent.cancelProgressChecker(
                (OptimisticVideoProgressChecker) progressCheckerRef.value);
    }

    @Override
    public final void onPlaybackStarted(
            PlayerController4 grootPlayer,
            Player rvpPlayer) {
        // The upload state is pushed on every start, before any music or checker work.
        viewer.updateUploadState(card.getUploadState(), card.getUploadId());
        OptimisticMusicManager optimisticMusicManager = (OptimisticMusicManager) musicManagerRef.value;
        if (optimisticMusicManager != null) {
            optimisticMusicManager.start();
        }
        OptimisticVideoProgressChecker progressChecker =
                (OptimisticVideoProgressChecker) progressCheckerRef.value;
        // Needs at least one player, an existing checker, editing data and trim params; if any of
        // these is missing, nothing is scheduled.
        if ((rvpPlayer != null || grootPlayer != null) && progressChecker != null) {
            VideoCreativeEditingData videoCreativeEditingData = this.editingData;
            if (videoCreativeEditingData != null) {
                VideoTrimParams videoTrimParams = videoCreativeEditingData.trimParams;
                if (videoTrimParams != null) {
                    // Locks the checker just as cancelProgressChecker does, so the test and set of
                    // progressFuture happen atomically. A non-null future means a task is already
                    // scheduled, so repeated starts do not stack tasks.
                    synchronized (progressChecker) {
                        if (progressChecker.progressFuture == null) {
                            boolean condition;
                            if (grootPlayer != null || rvpPlayer != null) {
                                condition = true;
                            } else {
                                condition = false;
                            }
                            Preconditions.checkState(condition);
                            Runnable videoHandler;
                            // The Groot player is used whenever it is present; the RVP player is
                            // used only when Groot is null.
                            if (grootPlayer != null) {
                                videoHandler =
                                        progressChecker.createVideoProgressUpdaterForGroot(
                                                grootPlayer,
                                                videoTrimParams);
                            } else {
                                videoHandler =
                                        progressChecker.createVideoProgressUpdaterForRVP(
                                                rvpPlayer,
                                                videoTrimParams);
                            }
                            // Fixed-rate schedule whose first run happens immediately (delay 0),
                            // then every 32 ms until the future is cancelled. The executor is
                            // service index 0 of the checker's own provider.
                            progressChecker.progressFuture =
                                    ((ScheduledExecutorService) ServiceLocator.getService(
                                            0,
                                            8307,
                                            progressChecker.providers))
                                            .scheduleAtFixedRate(
                                                    videoHandler,
                                                    0,
                                                    32,
                                                    TimeUnit.MILLISECONDS);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPlaybackEnded() {
        // Finishing playback stops the periodic trim check.
        OptimisticVideoComponent.cancelProgressChecker(
                (OptimisticVideoProgressChecker) progressCheckerRef.value);
    }

    public OptimisticVideoPlaybackListener(
            PhotoController viewer,
            StoryCard card,
            DefaultStateValueHolder musicManagerRef,
            DefaultStateValueHolder progressCheckerRef,
            VideoCreativeEditingData videoCreativeEditingData,
            StoryUploadUtils storyDataProvider) {
        this.viewer = viewer;
        this.card = card;
        this.musicManagerRef = musicManagerRef;
        this.progressCheckerRef = progressCheckerRef;
        this.editingData = videoCreativeEditingData;
        this.storyDataProvider = storyDataProvider;
    }
}
