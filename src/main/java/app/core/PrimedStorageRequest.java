/*
 * Holds one primed-storage call for the bridge: the module to run it, a string key and value, and
 * the promise to settle, with the context passed to BridgeRequest.
 */
package app.core;

import com.facebook.catalyst.modules.primedstorage.PrimedStorageModule;
import com.facebook.react.bridge.Promise;

public final class PrimedStorageRequest extends BridgeRequest {
  public final String key;
  public final PrimedStorageModule storageModule;
  public final Promise promise;
  public final String value;

  public PrimedStorageRequest(PrimedStorageModule module, BridgeContext context, String key, String value, Promise promise) {
    super(context);
    this.storageModule = module;
    this.key = key;
    this.value = value;
    this.promise = promise;
  }
}
