/*
 * Bundles one multi-key storage read for the bridge: the storage module to run it, the keys to
 * read and the callback for the results, with the context passed to BridgeRequest.
 */
package app.core;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.modules.storage.AsyncStorageModule;

public final class AsyncStorageMultiGetRequest extends BridgeRequest {
  public final ReadableArray keys;
  public final Callback callback;
  public final AsyncStorageModule storageModule;

  public AsyncStorageMultiGetRequest(AsyncStorageModule module, BridgeContext context, Callback callback, ReadableArray keys) {
    super(context);
    this.storageModule = module;
    this.callback = callback;
    this.keys = keys;
  }
}
