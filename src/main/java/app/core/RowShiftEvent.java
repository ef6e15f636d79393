package app.core;

/** A row above the list changed height; the list keeps its place by the shift. */
public final class RowShiftEvent implements FeedEvent {
    public final int height;
    public final int topOffset;

    public RowShiftEvent(int height, int topOffset) {
        this.height = height;
        this.topOffset = topOffset;
    }
}
