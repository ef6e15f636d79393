/*
 * Handles the result of the timeout-user request. Only a failure produces feedback, by passing a
 * toast runnable to an executor taken from the services holder's provider.
 */
package app.core;

public final class TimeoutUserMutationCallback implements FetchCallback {
    public final ModerationServicesHolderR servicesHolder;
    public final CommentActionHolderTwo actionHolder;

    public TimeoutUserMutationCallback(ModerationServicesHolderR $rcv, CommentActionHolderTwo commentActionHandler) {
        this.servicesHolder = $rcv;
        this.actionHolder = commentActionHandler;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((ExecutorProvider2) AbstractRandomAccessList.getInstance(3, 25868, this.servicesHolder.provider)).execute(new TimeoutUserToastRunnable(this));
    }

    /**
     * Success is silent: nothing is logged and no toast is shown.
     */
    @Override
    public final void onSuccess(Object obj) {
    }
}
