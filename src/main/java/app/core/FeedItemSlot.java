package app.core;

/**
 * A {@link FeedDebugColumn} together with two integer values and a label.
 */
public final class FeedItemSlot {
    /**
     * All fields are mutable and public, with no validation.
     */
    public int key;
    public FeedDebugColumn property;
    public int sortOrder;
    public String label;

    /**
     * Arguments are stored as given; nulls are accepted.
     */
    public FeedItemSlot(int key, FeedDebugColumn property, int sortOrder, String label) {
        this.key = key;
        this.property = property;
        this.sortOrder = sortOrder;
        this.label = label;
    }
}
