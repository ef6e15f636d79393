package app.core;

/**
 * Maps a fraction of the current item to an overall percentage for the UploadTracker.
 */
public final class ProgressReporter {
    public final UploadTracker listener;
    public int total;
    public int current;

    public ProgressReporter(UploadTracker uploadTracker) {
        this.listener = uploadTracker;
    }

    public final void reportFraction(float fraction) {
        int current = this.current;
        int total = this.total;
        // current is 1-based. Current 2 of 4 at fraction 0.5 gives round(1.5*100/4) = 38, and
        // fractions above 1 count as 1.
        this.listener.notifyProgress(current, total, Math.round(((current - 1) + Math.min(1.0f, fraction)) * 100.0f / total));
    }
}
