package app.core;

/** A page was liked from a pages-you-may-like unit, which drops it. */
public final class PagesYouMayLikeEvent implements FeedEvent {
    public final String unitId;
    public final String pageId;

    public PagesYouMayLikeEvent(String unitId, String pageId) {
        this.unitId = unitId;
        this.pageId = pageId;
    }
}
