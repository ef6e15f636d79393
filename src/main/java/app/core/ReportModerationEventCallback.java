/*
 * Receives the result of the moderation-event report request. On each outcome it builds the
 * matching toast runnable from the shared params and hands it to an executor looked up from the
 * handler's injector, rather than showing the toast itself.
 */
package app.core;

public final class ReportModerationEventCallback implements FetchCallback {
    public final ReportModerationServicesHolder servicesHolder;
    public final CommentActionParams params;

    public ReportModerationEventCallback(ReportModerationServicesHolder $rcv, CommentActionParams commentActionParams) {
        this.servicesHolder = $rcv;
        this.params = commentActionParams;
    }

    /**
     * The throwable is not inspected, so every failure gives the same error toast.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        CommentActionParams commentActionParams = this.params;
        ((ExecutorProvider2) AbstractRandomAccessList.getInstance(33, 25868, commentActionParams.handler.injector)).execute(new ReportModerationErrorToastRunnable(commentActionParams));
    }

    /**
     * The response body is ignored; success only triggers the confirmation toast.
     */
    @Override
    public final void onSuccess(Object obj) {
        CommentActionParams commentActionParams = this.params;
        ((ExecutorProvider2) AbstractRandomAccessList.getInstance(33, 25868, commentActionParams.handler.injector)).execute(new ReportModerationSuccessToastRunnable(commentActionParams));
    }
}
