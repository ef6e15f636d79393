/*
 * Pairs the networking module with the int id of one network request, plus the context passed to
 * BridgeRequest.
 */
package app.core;

import com.facebook.react.modules.network.NetworkingModule;

public final class NetworkingRequest extends BridgeRequest {
  public final NetworkingModule networkingModule;
  public final int requestId;

  public NetworkingRequest(NetworkingModule module, BridgeContext context, int requestId) {
    super(context);
    this.networkingModule = module;
    this.requestId = requestId;
  }
}
