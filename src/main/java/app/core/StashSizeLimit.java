package app.core;

/** The most bytes a stash keeps on disk. */
public final class StashSizeLimit {
    public final long bytes;

    private StashSizeLimit(long bytes) {
        this.bytes = bytes;
    }

    public static StashSizeLimit ofBytes(long bytes) {
        return new StashSizeLimit(bytes);
    }
}
