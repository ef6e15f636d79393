/*
 * Runnable that shows the report-failed toast. It uses the toast controller looked up from the
 * callback's services provider and reads nothing else from the callback.
 */
package app.core;

public final class LivingRoomReportFailureToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.report.LivingRoomReportCommentToAdminWorker$1$2";
    public final LivingRoomReportCallback callback;

    public LivingRoomReportFailureToastRunnable(LivingRoomReportCallback livingRoomReportCallback) {
        this.callback = livingRoomReportCallback;
    }

    @Override
    public final void run() {
        ((ToastController) AbstractRandomAccessList.getInstance(3, 9879, this.callback.servicesHolder.provider)).show(new ToastMessage(2131893289));
    }
}
