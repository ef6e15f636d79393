/*
 * Menu listener that pins a comment. It builds a fresh copy of the comment, has the presenter set
 * up the pin on its current view, and then sends the pin with the presenter's current video time
 * offset.
 */
package app.core;

import android.view.MenuItem;

public final class PinCommentMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ModerationContext moderationContext;
    public final ModerationPresenter presenter;
    public final ModerationComment comment;

    public PinCommentMenuItemClickListener(ModerationContext moderationContext, ModerationPresenter moderationPresenter, ModerationComment moderationComment) {
        this.moderationContext = moderationContext;
        this.presenter = moderationPresenter;
        this.comment = moderationComment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ModerationPresenter moderationPresenter = this.presenter;
        // One copy is used for both calls, so the pin and the sent offset refer to the same
        // object.
        ModerationComment a = ModerationCommentBuilder.from(this.comment).build();
        moderationPresenter.setUpPin((ModerationView) ((BasePresenter) moderationPresenter).mView, a);
        // The offset is read from the presenter at click time, after the pin has been set up.
        moderationPresenter.sendPinTimeOffset(a, moderationPresenter.videoTimeOffset);
        return false;
    }
}
