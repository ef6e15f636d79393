/*
 * Runnable run when a short video upload fails. It passes the event to the manager's handling
 * step, dispatches it, finishes the upload, and then shows an instant feedback message with a
 * failure text resource and icon type ORDINAL_0. Manager state is reached through the subscriber.
 * Unlike the success path, the feedback here is shown only after dispatch and finish have run.
 */
package app.core;

import android.content.Context;

import com.facebook.photos.upload.event.MediaUploadFailedEvent;

public final class ShortsUploadFailureNotifier implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.shortformvideo.upload.FbShortsVideoUploadAndPublishEventsManager$FbShortsVideoUploadFailureSubscriber$1";
    public final ShortsUploadFailureSubscriber subscriber;
    public final MediaUploadFailedEvent event;

    public ShortsUploadFailureNotifier(ShortsUploadFailureSubscriber failureSubscriber, MediaUploadFailedEvent mediaUploadFailedEvent) {
        this.subscriber = failureSubscriber;
        this.event = mediaUploadFailedEvent;
    }

    @Override
    public final void run() {
        ShortsUploadEventsManager.handleUploadEvent(this.event);
        ShortsUploadEventsManager.dispatchUploadEvent(this.subscriber.manager, this.event);
        ShortsUploadEventsManager.finishUpload(this.subscriber.manager);
        Context context = this.subscriber.manager.context;
        // The feedback is built from the manager's context, not from a component tree of its own.
        ComponentContext2 componentContext2 = new ComponentContext2(context);
        InstantFeedbackSpec spec = new InstantFeedbackSpec(componentContext2);
        InstantFeedbackComponent instantFeedbackComponent = new InstantFeedbackComponent(componentContext2).withTextRes(2131903722);
        // The icon type is set on the component before it is attached to the spec.
        instantFeedbackComponent.iconType = ActionSource2.ORDINAL_0;
        spec.component = instantFeedbackComponent;
        // Built with the default feedback config and shown at once.
        spec.buildLayout(FeedbackConfig.DEFAULT).show();
    }
}
