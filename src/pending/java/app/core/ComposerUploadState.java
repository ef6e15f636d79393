/*
 * Collects what media uploads need from an injector: the logged-in user id as the media session
 * id, the upload manager, the settings store and a new upload-operation factory.
 */
package app.core;

import com.facebook.photos.upload.manager.UploadManager;

public final class ComposerUploadState {
  public final MediaUploadOperationFactory ComposerMediaUploader;
  public final UploadManager uploadManager;
  public final String mediaSessionId;
  public final ComposerSettingsStore ComposerSettings;

  public ComposerUploadState(InjectorContext injector) {
    // Uses the same user-id lookup that ComposerInitState uses for its session id.
    this.mediaSessionId = LoggedInUserProvider.getUserId(injector);
    this.uploadManager = UploadManager.getInstance(injector);
    this.ComposerSettings = ComposerSettingsStore.getInstance(injector);
    this.ComposerMediaUploader = new MediaUploadOperationFactory(injector);
  }
}
