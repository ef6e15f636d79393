/*
 * Menu item listener that passes the comment's underlying graph comment, along with a context
 * looked up from the same scoped provider, to the comment action handler from that provider.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Preconditions;

public final class CommentActionMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ModerationServicesHolder servicesHolder;
    public final ModerationComment comment;
    public final CommentMenuHandler menuHandler;

    public CommentActionMenuItemClickListener(ModerationServicesHolder moderationServicesHolder, ModerationComment moderationComment, CommentMenuHandler commentMenuHandler) {
        this.servicesHolder = moderationServicesHolder;
        this.comment = moderationComment;
        this.menuHandler = commentMenuHandler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ScopedProvider provider = this.servicesHolder.provider;
        // The handler and the context at the call below both come from the one provider of this
        // listener's services holder.
        CommentActionHandler commentActionHandler = (CommentActionHandler) AbstractRandomAccessList.getInstance(3, 10027, provider);
        GraphQLComment graphQLComment = this.comment.graphQLComment;
        // Throws a NullPointerException when the moderation comment has no graph comment, before
        // the handler or the context is touched.
        Preconditions.checkNotNull(graphQLComment);
        commentActionHandler.handleComment(graphQLComment, (Context) AbstractRandomAccessList.getInstance(1, 8210, provider));
        // Returning false leaves the click unconsumed, so the menu's default handling still runs.
        return false;
    }
}
