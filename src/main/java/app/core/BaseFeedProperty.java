package app.core;

/**
 * Every constructor passes the header through unchanged.
 */
public abstract class BaseFeedProperty extends FeedDebugColumn {
    public BaseFeedProperty(String str) {
        // Defaults to integer 1 and not visible.
        super(str, 1, false);
    }

    // The flag argument is not forwarded; this constructor always marks the column as visible.
    public BaseFeedProperty(String str, boolean z) {
        super(str, 1, true);
    }

    /**
     * Not visible, so it goes to indexedProperties.
     */
    public BaseFeedProperty(String str, int i) {
        super(str, i, false);
    }
}
