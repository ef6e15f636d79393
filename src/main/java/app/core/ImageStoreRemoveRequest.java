/*
 * Holds one image-store removal call for the bridge: the manager that performs it, the URI to
 * remove, and separate success and error callbacks, with the context passed to BridgeRequest.
 */
package app.core;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.camera.ImageStoreManager;

public final class ImageStoreRemoveRequest extends BridgeRequest {
  public final Callback errorCallback;
  public final ImageStoreManager imageStoreManager;
  public final String uri;
  public final Callback successCallback;

  public ImageStoreRemoveRequest(ImageStoreManager manager, BridgeContext context, String uri, Callback successCallback, Callback errorCallback) {
    super(context);
    this.imageStoreManager = manager;
    this.uri = uri;
    this.successCallback = successCallback;
    this.errorCallback = errorCallback;
  }
}
