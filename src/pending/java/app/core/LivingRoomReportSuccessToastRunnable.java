/*
 * Runnable that shows the report-sent toast. It looks up the toast controller from the callback's
 * services provider each time it runs.
 */
package app.core;

public final class LivingRoomReportSuccessToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.report.LivingRoomReportCommentToAdminWorker$1$1";
    public final LivingRoomReportCallback callback;

    public LivingRoomReportSuccessToastRunnable(LivingRoomReportCallback livingRoomReportCallback) {
        this.callback = livingRoomReportCallback;
    }

    @Override
    public final void run() {
        ((ToastController) AbstractRandomAccessList.getInstance(3, 9879, this.callback.servicesHolder.provider)).show(new ToastMessage(2131900158));
    }
}
