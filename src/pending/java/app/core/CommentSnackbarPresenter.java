/*
 * Offers a snackbar with an action for an unsent comment, reached through the controller's host
 * holder. It shows only when all of these hold: the host enables snackbars and has a composer
 * controller, the comment passes CommentDeleteChecker or its A4F check, and the root view, the
 * comment's A4W value and the context are present.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentSnackbarPresenter {

    public final CommentController commentHost;

    public final void showUnsentCommentSnackbar(GraphQLComment graphQLComment) {
        CommentHostHolder hostHolder = this.commentHost.hostHolder;
        if (hostHolder != null) {
            Context context = hostHolder.host.getContext();
            CommentHost host = hostHolder.host;
            if (host.config.snackbarEnabled && host.composerController != null && ((((CommentDeleteChecker) ServiceLocator.get(32, 10041,host.injector)).canDelete(graphQLComment)  ||
                    graphQLComment.A4F(-1916847195, 80)) && hostHolder.host.rootView != null
                            && graphQLComment.A4W() != null && context != null)) {

                // The composer is collapsed before the snackbar is built. The action gets a
                // CommentDeleteListener bound to this holder and comment.
                hostHolder.host.composerController.collapse();
                String string = hostHolder.host.requireContext().getString(2131902020);
                SnackbarBuilder snackbar = SnackbarBuilder.make(hostHolder.host.rootView, string, 0);
                // Text and action text share the primary text color. The background is set after
                // applyDefaults, so it is applied last.
                snackbar.setTextColor(ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_TEXT_FIX_ME));
                snackbar.setActionTextColor(ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_TEXT_FIX_ME));
                snackbar.setAction(2131903261, new CommentDeleteListener(hostHolder, graphQLComment));
                snackbar.applyDefaults();
                snackbar.setBackgroundColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
                snackbar.show();
            }
        }
    }

    public CommentSnackbarPresenter(CommentController commentHost) {
        this.commentHost = commentHost;
    }
}
