/*
 * Forwards each page like event to PageStateManager.updatePageState with the event's page id and
 * liked flag, always passing false as the last argument.
 */
package app.core;

public final class PageStateEventSubscriber extends EventSubscriber {
    public final PageStateManager owner;

    public PageStateEventSubscriber(PageStateManager pageStateManager) {
        this.owner = pageStateManager;
    }

    @Override
    public final void onEvent(BusEvent busEvent) {
        PageLikeEvent pageLikeEvent = (PageLikeEvent) busEvent;
        PageStateManager.updatePageState(this.owner, pageLikeEvent.pageId, pageLikeEvent.liked, false);
    }
}
