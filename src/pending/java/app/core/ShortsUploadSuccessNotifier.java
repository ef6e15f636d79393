/*
 * Last step of the upload success chain, reached from ShortsUploadSuccessTask through a delayed
 * task. It reads the event and the manager through parent.task and passes the event to the
 * handling step. Next it shows an instant feedback message with a checkmark add-on, and then
 * dispatches the event and finishes the upload. Here the feedback appears before dispatch and
 * finish, whereas the failure path shows it after them.
 */
package app.core;

import android.content.Context;

public final class ShortsUploadSuccessNotifier implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.shortformvideo.upload.FbShortsVideoUploadAndPublishEventsManager$FbShortsVideoUploadSuccessSubscriber$1$1$1";
    public final ShortsUploadSuccessDelayedTask parent;

    public ShortsUploadSuccessNotifier(ShortsUploadSuccessDelayedTask delayedTask) {
        this.parent = delayedTask;
    }

    @Override
    public final void run() {
        ShortsUploadEventsManager.handleUploadEvent(this.parent.task.event);
        Context context = this.parent.task.owner.manager.context;
        ComponentContext2 componentContext2 = new ComponentContext2(context);
        InstantFeedbackSpec spec = new InstantFeedbackSpec(componentContext2);
        InstantFeedbackComponent instantFeedbackComponent = new InstantFeedbackComponent(componentContext2).withTextRes(2131903724);
        ShortsUploadNotificationBuilder shortsUploadNotificationBuilder = new ShortsUploadNotificationBuilder(componentContext2);
        // The checkmark icon is attached as the component's default add-on through FeedbackAddOns.
        shortsUploadNotificationBuilder.withIcon(ActionbarItemSurface.CHECKMARK);
        instantFeedbackComponent.defaultAddOn = FeedbackAddOns.create(shortsUploadNotificationBuilder);
        spec.component = instantFeedbackComponent;
        spec.buildLayout(FeedbackConfig.DEFAULT).show();
        // Dispatch and finish run only after the feedback is shown, with the same manager and
        // event as the handling step.
        ShortsUploadEventsManager.dispatchUploadEvent(this.parent.task.owner.manager, this.parent.task.event);
        ShortsUploadEventsManager.finishUpload(this.parent.task.owner.manager);
    }
}
