/*
 * Handles the GraphQL outcome of a cohost status change. It reads the action item's pendingRequest
 * when the result arrives, not when the callback is built, to reach the component context, toast
 * handler and completion callback.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

public final class AdminStatusCallback extends ResultObserver {

    public final CohostStatus cohostStatus;
    public final AdminStatusActionItem adminStatusAction;

    public AdminStatusCallback(AdminStatusActionItem adminStatusActionItem, CohostStatus cohostStatus) {
        this.adminStatusAction = adminStatusActionItem;
        this.cohostStatus = cohostStatus;
    }

    @Override
    public final void onFailure(Throwable th) {
        PendingRequest request = this.adminStatusAction.pendingRequest;
        // On failure a toast with a string from the component context is posted, and then the
        // optional completion callback runs.
        request.feedbackHandler.post(new ToastMessage(request.mutationHandler.getString(2131893269)));
        if (request.onComplete != null) {
            request.onComplete.run();
        }
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        PendingRequest request = this.adminStatusAction.pendingRequest;
        {
            CohostStatus status = this.cohostStatus;
            // On success the requested status and the result timestamp go to the helper held by
            // the component context.
            CohostStatusHelper.update((CohostStatusHelper) request.mutationHandler.helper, status, graphQLResult.timestamp);
            // Only a VERIFIED status runs the completion callback on success; other statuses are
            // passed to the helper without signaling completion.
            if (status == CohostStatus.VERIFIED) {
                if (request.onComplete != null) {
                    request.onComplete.run();
                }
            }
        }
    }
}
