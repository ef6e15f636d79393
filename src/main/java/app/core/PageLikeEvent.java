package app.core;

/**
 * Posted on the pages bus when a page's like state is known: the page, whether the viewer likes
 * it, and whether the state was checked against the server.
 */
public class PageLikeEvent {
    public final long pageId;
    public final boolean liked;
    public final boolean checked;

    public PageLikeEvent(long pageId, boolean liked, boolean checked) {
        this.pageId = pageId;
        this.liked = liked;
        this.checked = checked;
    }
}
