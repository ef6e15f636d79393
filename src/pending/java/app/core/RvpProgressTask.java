/*
 * Performs the same trim-range check as GrootProgressTask, but reads the position from an RVP
 * Player. onPlaybackStarted uses it only when no Groot player is given. Each run compares the
 * position against the inclusive trim window and logs at most once, through the checker's shared
 * flag.
 */
package app.core;

import com.facebook.photos.creativeediting.model.VideoTrimParams;

public final class RvpProgressTask implements Runnable {
    public final OptimisticVideoProgressChecker checker;

    public final Player progressSource;

    public final VideoTrimParams trimParams;

    public RvpProgressTask(
            OptimisticVideoProgressChecker checker,
            Player rvpPlayer,
            VideoTrimParams trimParams) {
        this.checker = checker;
        this.progressSource = rvpPlayer;
        this.trimParams = trimParams;
    }

    @Override
    public final void run() {
        int currentPosition = progressSource.getCurrentPosition();
        VideoTrimParams videoTrimParams = trimParams;
        // Example: with trimStart 0 and trimEnd 3000, position 3100 is out of range. If the flag
        // was false, it flips to true and this tick logs; later ticks of any task on the same
        // checker log nothing.
        if ((currentPosition < videoTrimParams.trimStart ||
                currentPosition > videoTrimParams.trimEnd) &&
                !checker.outOfRangeReported.getAndSet(true)) {
            CheckerContext bg = checker.checkerParams;
            // The position goes in as the playback duration, which selects the trimmed-video
            // branch with error type OTHER.
            OptimisticVideoComponent.logMediaAccuracyEvent(
                    bg.card,
                    bg.dataProvider,
                    bg.viewer,
                    ErrorType.OTHER,
                    StringConstants6.constString(534),
                    null,
                    currentPosition);
        }
    }
}
