/*
 * Periodic task scheduled by OptimisticVideoPlaybackListener when a Groot player is available. On
 * each run it compares the player's current position with the trim window and logs a
 * media-accuracy event only the first time it sees the position outside that window.
 */
package app.core;

import com.facebook.photos.creativeediting.model.VideoTrimParams;

public final class GrootProgressTask implements Runnable {
    public final OptimisticVideoProgressChecker checker;

    public final PlayerController4 progressSource;

    public final VideoTrimParams trimParams;

    public GrootProgressTask(
            OptimisticVideoProgressChecker checker,
            PlayerController4 grootPlayer,
            VideoTrimParams trimParams) {
        this.checker = checker;
        progressSource = grootPlayer;
        this.trimParams = trimParams;
    }

    @Override
    public final void run() {
        int currentPosition = progressSource.getCurrentPosition();
        VideoTrimParams videoTrimParams = trimParams;
        // The bounds are inclusive. With trimStart 1000 and trimEnd 5000, positions 1000 through
        // 5000 pass and 5001 reports. getAndSet runs only for out-of-range positions, and the flag
        // is shared on the checker, so only the tick that first flips it logs. Later ticks keep
        // running but log nothing.
        if ((currentPosition < videoTrimParams.trimStart ||
                currentPosition > videoTrimParams.trimEnd) &&
                !checker.outOfRangeReported.getAndSet(true)) {
            CheckerContext bg = checker.checkerParams;
            // Passing the position as the playback duration sends logMediaAccuracyEvent down its
            // trimmed-video branch.
            OptimisticVideoComponent.logMediaAccuracyEvent(
                    bg.card,
                    bg.dataProvider,
                    bg.viewer,
                    ErrorType.OTHER,
                    StringConstants5.getString(137),
                    null,
                    currentPosition);
        }

    }
}
