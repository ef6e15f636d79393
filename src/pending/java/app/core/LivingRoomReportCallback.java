/*
 * Turns the outcome of the living room report request into a failure or success toast. Each toast
 * runnable is sent to an executor looked up from the services holder's provider.
 */
package app.core;

public final class LivingRoomReportCallback implements FetchCallback {
    public final LivingRoomServicesHolder servicesHolder;
    public final LivingRoomReportParams params;

    public LivingRoomReportCallback(LivingRoomServicesHolder livingRoomServicesHolder, LivingRoomReportParams livingRoomReportParams) {
        this.servicesHolder = livingRoomServicesHolder;
        this.params = livingRoomReportParams;
    }

    /**
     * The throwable is ignored, so every failure produces the same toast.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((ExecutorProvider2) AbstractRandomAccessList.getInstance(4, 25868, this.servicesHolder.provider)).execute(new LivingRoomReportFailureToastRunnable(this));
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ExecutorProvider2) AbstractRandomAccessList.getInstance(4, 25868, this.servicesHolder.provider)).execute(new LivingRoomReportSuccessToastRunnable(this));
    }
}
