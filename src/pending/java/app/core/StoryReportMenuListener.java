/*
 * Menu click handler that launches the report flow for a story card, telling the viewer delegate
 * before launch and, through StoryReportCallback, on close.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.ipc.stories.model.StoryCard;

public final class StoryReportMenuListener implements MenuItem.OnMenuItemClickListener {
    public final StoryCard card;
    public final StoryMenuHelper host;
    public final StoryViewerDelegate reporter;

    public StoryReportMenuListener(StoryMenuHelper helper, StoryCard storyCard, StoryViewerDelegate delegate) {
        this.host = helper;
        this.card = storyCard;
        this.reporter = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StoryCard storyCard = this.card;
        String str = null;
        // Both ids tolerate a null card, and the author id may be null even when the card id is
        // set.
        String id = storyCard != null ? storyCard.getId() : null;
        StoryCard storyCard2 = this.card;
        String authorId = storyCard2 != null ? storyCard2.getAuthorId() : str;
        StoryViewerDelegate delegate = this.reporter;
        // Without a card id no flow starts and the delegate hears nothing, yet the click is still
        // consumed by returning true.
        if (id != null) {
            delegate.onReportFlowOpening();
            delegate.onReportFlowOpened();
            ((ReportFlowLauncher) ServiceLocator.getUnscoped(50211, this.host.serviceInjector)).launch((Context) ServiceLocator.getScoped(0, 8210, this.host.serviceInjector), authorId, id, null, "REPORT_BUTTON", "gemstone_story", new StoryReportCallback(this.host, delegate));
        }
        return true;
    }
}
