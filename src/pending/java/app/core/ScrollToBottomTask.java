/*
 * Runs once after a delay to scroll the thread's recycler to the bottom and then clear the
 * section's scroll flag.
 */
package app.core;

public final class ScrollToBottomTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.groups.support.components.GroupsSupportThreadMessagesSectionSpec$1";
    public final RecyclerEventsController scrollHandler;
    public final ComponentContext context;

    public ScrollToBottomTask(RecyclerEventsController recyclerEventsController, ComponentContext componentContext) {
        this.scrollHandler = recyclerEventsController;
        this.context = componentContext;
    }

    @Override
    public final void run() {
        // The flag is cleared after the scroll request, so the next data bind does not schedule
        // another scroll.
        this.scrollHandler.setScrollToBottom(true);
        GroupsSupportThreadMessagesSection.updateScrollToBottom(this.context, false);
    }
}
