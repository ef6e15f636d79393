package app.core;

public abstract class AbstractColumn extends FeedDebugColumn {
    public AbstractColumn(String str) {
        // All registry columns use integer 1 and are not visible.
        super(str, 1, false);
    }
}
