package app.core;

/**
 * Pager event with page ID, signal code, and timestamp.
 */
public final class PageEvent {

    /** Page identifier. */
    public String pageId;

    /** Signal code. */
    public int signal;

    /** Event timestamp. */
    public long timestamp;

    /**
     * Fields are public and mutable, and no argument is checked, so pageId may be null.
     */
    public PageEvent(String pageId, int signal, long timestamp) {
        this.pageId = pageId;
        this.signal = signal;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Produces, for example, "[pageId: a, signal: 3, ts: 1000]". A null pageId prints as
        // "null".
        return "[pageId: " + pageId + ", signal: " + signal + ", ts: " + timestamp + "]";
    }
}
