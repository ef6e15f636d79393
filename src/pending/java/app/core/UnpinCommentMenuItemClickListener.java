/*
 * Menu listener that unpins a comment by telling the presenter the comment was removed. The stored
 * moderation context is never read.
 */
package app.core;

import android.view.MenuItem;

public final class UnpinCommentMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ModerationContext moderationContext;
    public final ModerationPresenter presenter;
    public final ModerationComment comment;

    public UnpinCommentMenuItemClickListener(ModerationContext moderationContext, ModerationPresenter moderationPresenter, ModerationComment moderationComment) {
        this.moderationContext = moderationContext;
        this.presenter = moderationPresenter;
        this.comment = moderationComment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.presenter.onCommentRemoved(this.comment);
        // The click is left unconsumed, so the menu's default handling continues.
        return false;
    }
}
