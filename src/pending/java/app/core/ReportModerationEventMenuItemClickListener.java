/*
 * Menu listener that reports a moderation event for a comment. It sends the report mutation only
 * when the graph comment exists, that comment has an actor with a non-null value, and the comment
 * id is non-null; otherwise the click does nothing. The result goes to a callback that shows a
 * success or error toast naming the actor's value, using the handler, context and comment bundled
 * in the params.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;

import java.util.concurrent.ExecutorService;

public final class ReportModerationEventMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ModerationServicesHolder servicesHolder;
    public final ModerationComment comment;

    public ReportModerationEventMenuItemClickListener(ModerationServicesHolder moderationServicesHolder, ModerationComment moderationComment) {
        this.servicesHolder = moderationServicesHolder;
        this.comment = moderationComment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ScopedProvider provider = this.servicesHolder.provider;
        // The handler and the context come from the same scoped provider. The handler's injector
        // later supplies the report services.
        CommentActionHandler commentActionHandler = (CommentActionHandler) AbstractRandomAccessList.getInstance(3, 10027, provider);
        ModerationComment moderationComment = this.comment;
        Context context = (Context) AbstractRandomAccessList.getInstance(1, 8210, provider);
        GraphQLComment graphQLComment = moderationComment.graphQLComment;
        // If any check below fails, the report is skipped silently and no toast is shown.
        if (graphQLComment != null) {
            GraphQLActor actor = graphQLComment.A4P();
            // The actor value is checked here because both result toasts format it into their
            // message.
            if (actor != null && actor.A4h() != null) {
                String commentId = graphQLComment.A4r();
                if (commentId != null) {
                    // The params are built only after every check has passed, so the toasts can
                    // rely on the actor value being present.
                    CommentActionParams commentActionParams = new CommentActionParams(commentActionHandler, context, graphQLComment);
                    // The report services come from the handler's injector, not from this
                    // listener's provider.
                    ReportModerationServicesHolder reportModerationServicesHolder = (ReportModerationServicesHolder) AbstractRandomAccessList.getInstance(39, 67043, commentActionHandler.injector);
                    ReportModerationEventMutation reportModerationEventMutation = new ReportModerationEventMutation();
                    GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(651);
                    // Only the comment id goes into the input; the actor is used just for the
                    // toasts.
                    gQLCallInputCInputShape1S0000000.A0H(commentId, 52);
                    reportModerationEventMutation.setVariable("input", gQLCallInputCInputShape1S0000000);
                    GraphQLMutationRequest request = GraphQLRequestBuilder.of(reportModerationEventMutation);
                    // The request runs asynchronously. Its callback runs on an executor from the
                    // report services provider and then passes each toast runnable to an executor
                    // from the handler's injector.
                    FutureCallbacks.addCallback(((GraphQLService2) AbstractRandomAccessList.getInstance(0, 9382, reportModerationServicesHolder.provider)).execute(request), new ReportModerationEventCallback(reportModerationServicesHolder, commentActionParams), (ExecutorService) AbstractRandomAccessList.getInstance(1, 8325, reportModerationServicesHolder.provider));
                }
            }
        }
        // Returns false in every case, whether the report was sent or skipped.
        return false;
    }
}
