/*
 * Applied to a GraphQLComment, this points the host's profile image resolver at the comment's
 * author and asks the host to refresh. It acts only when the author id is known and differs from
 * the resolver's current user id.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.google.common.base.Function;

public final class CommentUpdateFunction implements Function {
    public final CommentHost host;

    public CommentUpdateFunction(CommentHost commentHost) {
        this.host = commentHost;
    }

    @Override
    public final Object apply(Object obj) {
        GraphQLComment comment = (GraphQLComment) obj;
        if (comment != null) {
            String authorId = comment.getAuthorId();
            // A null comment, a null author id, or an id equal to the current one leaves the
            // resolver untouched and skips the update. The id is written under the resolver's own
            // lock, and the result is always null.
            if (authorId != null && (((ProfileImageResolver) ServiceLocator.getScoped(30, 16709, this.host.imageResolverProvider)).getUserId() == null || !((ProfileImageResolver) ServiceLocator.getScoped(30, 16709, this.host.imageResolverProvider)).getUserId().equals(authorId))) {
                ProfileImageResolver imageResolver = (ProfileImageResolver) ServiceLocator.getScoped(30, 16709, this.host.imageResolverProvider);
                synchronized (imageResolver) {
                    imageResolver.userId = authorId;
                }
                this.host.updater.update();
                return null;
            }
        }
        return null;
    }
}
