/*
 * Receives upload outcomes keyed by media id: success and failure each carry their event, while
 * updates report only a state string.
 */
package app.core;

import com.facebook.photos.upload.event.MediaUploadFailedEvent;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;

public interface MediaUploadListener {
  void onUploadSucceeded(String mediaId, MediaUploadSuccessEvent event);

  void onUploadFailed(String mediaId, MediaUploadFailedEvent event);

  void onUploadUpdated(String mediaId, String state);
}
