/*
 * Listens for photo upload events for the service form. Every event clears the fragment's
 * isLoading flag. Only an event whose tempPath equals the pending uploadMediaId logs an event,
 * stores the first media id as mServicePhotoId, clears uploadMediaId and runs
 * PhotoUploadFinishRunnable on the UI thread.
 */
package app.core;

import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ServicePhotoSubscriber extends AppEventSubscriber
{
    public ServicesSetupCreateUpdateFragment fragment;

    @Override
    public final Class getModelClass() {
        return PhotoUploadEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        PhotoUploadEvent photoUploadEvent = (PhotoUploadEvent) event;
        ServicesSetupCreateUpdateFragment fragment = this.fragment;
        fragment.isLoading = false;
        String uploadMediaId = fragment.uploadMediaId;
        if (uploadMediaId != null && uploadMediaId.equals(photoUploadEvent.tempPath)) {
            AnalyticsEvent5 analyticsEvent = PagesEventLogger.createEvent(fragment.eventLogger, ExtraObjectsMethodsForWeb.$const$string(3423), fragment.pageId);
            if (analyticsEvent != null) {
                analyticsEvent.log();
            }
            this.fragment.formModel.mServicePhotoId = String.valueOf(photoUploadEvent.mediaFbIds.get(0));
            ServicesSetupCreateUpdateFragment fragment1 = this.fragment;
            // Clearing uploadMediaId makes later events with the same path skip this branch.
            fragment1.uploadMediaId = null;
            // runOnUiThread runs the refresh at once when already on the UI thread and posts it
            // otherwise.
            fragment1.A0v().runOnUiThread(new PhotoUploadFinishRunnable(this));
        }
    }

    public ServicePhotoSubscriber() {
    }

    public ServicePhotoSubscriber(ServicesSetupCreateUpdateFragment fragment) {
        this.fragment = fragment;
    }
}
