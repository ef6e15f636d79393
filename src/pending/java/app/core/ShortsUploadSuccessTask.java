/*
 * First step of the upload success chain. When run, it schedules a ShortsUploadSuccessDelayedTask
 * on the manager's scheduler with the value 100 and hands over itself, so later steps can reach
 * the event and the subscriber's manager.
 */
package app.core;

import com.facebook.photos.upload.event.MediaUploadSuccessEvent;

public final class ShortsUploadSuccessTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.shortformvideo.upload.FbShortsVideoUploadAndPublishEventsManager$FbShortsVideoUploadSuccessSubscriber$1";
    public final ShortsUploadSuccessSubscriber owner;
    public final MediaUploadSuccessEvent event;

    public ShortsUploadSuccessTask(ShortsUploadSuccessSubscriber successSubscriber, MediaUploadSuccessEvent mediaUploadSuccessEvent) {
        this.owner = successSubscriber;
        this.event = mediaUploadSuccessEvent;
    }

    @Override
    public final void run() {
        this.owner.manager.scheduler.schedule(100, new ShortsUploadSuccessDelayedTask(this));
    }
}
