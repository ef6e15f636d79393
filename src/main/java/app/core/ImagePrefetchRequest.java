/*
 * Holds one image prefetch call for the bridge: the image loader module, the URIs to fetch and the
 * promise to settle, with the context handed to BridgeRequest.
 */
package app.core;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.modules.image.ImageLoaderModule;

public final class ImagePrefetchRequest extends BridgeRequest {
  public final Promise promise;
  public final ImageLoaderModule imageLoaderModule;
  public final ReadableArray uris;

  public ImagePrefetchRequest(ImageLoaderModule module, BridgeContext context, ReadableArray uris, Promise promise) {
    super(context);
    this.imageLoaderModule = module;
    this.uris = uris;
    this.promise = promise;
  }
}
