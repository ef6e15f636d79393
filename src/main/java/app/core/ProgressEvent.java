package app.core;

/**
 * Counts of one round of work; kind tells an active round from an idle one.
 */
public final class ProgressEvent extends Event3 {
    public final int total;
    public final int failed;
    public final int succeeded;
    public final int stateChanged;
    public final int skipped;
    public final Integer kind;

    public ProgressEvent(int total, int failed, int succeeded, int stateChanged, int skipped, Integer kind) {
        this.total = total;
        this.failed = failed;
        this.succeeded = succeeded;
        this.stateChanged = stateChanged;
        this.skipped = skipped;
        this.kind = kind;
    }
}
