/*
 * Subscribes to MediaUploadFailedEvent and, for failures the owning controller finds relevant,
 * resets the controller's pending state and then notifies its listener.
 */
package app.core;

import com.facebook.photos.upload.event.MediaUploadFailedEvent;

public final class MediaUploadFailedSubscriber extends AbstractEventSubscriber {
  public final MediaUploadController owner;
  public MediaUploadFailedSubscriber(MediaUploadController mediaUploadController) {
    owner = mediaUploadController;
  }

  @Override
  public final void handleEvent(Event2 event) {
    // The cast relies on only MediaUploadFailedEvent instances being delivered here; any other
    // event type would throw ClassCastException.
    MediaUploadFailedEvent failedEvent = (MediaUploadFailedEvent) event;
    // Irrelevant events are dropped silently; resetPending runs before the listener call, so the
    // listener observes the controller after the reset.
    if (MediaUploadController.isRelevant(owner, failedEvent)) {
      MediaUploadController.resetPending(owner);
      owner.listener.onUploadFailed(owner.mediaId, failedEvent);
    }
  }

  @Override
  public final Class getEventClass() {
    return MediaUploadFailedEvent.class;
  }
}
