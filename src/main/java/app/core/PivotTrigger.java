package app.core;

/**
 * A pivot request of the Watch feed: the target it opens, whether more pages follow and how many
 * pages it asks for.
 */
public final class PivotTrigger {
    private final String mTarget;
    private final boolean mHasMore;
    private final int mPageCount;

    public PivotTrigger(String target, boolean hasMore, int pageCount) {
        mTarget = target;
        mHasMore = hasMore;
        mPageCount = pageCount;
    }

    public String getTarget() {
        return mTarget;
    }

    public boolean hasMore() {
        return mHasMore;
    }

    public int getPageCount() {
        return mPageCount;
    }
}
