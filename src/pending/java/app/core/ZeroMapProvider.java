/*
 * Provider building a new PaymentHubModule on each get call from a fixed view id and the map
 * supplied by the map provider.
 */
package app.core;

import java.util.Map;

public final class ZeroMapProvider implements InstanceProvider {

  public final InstanceProvider mapProvider;
  public final int viewId;

  public ZeroMapProvider(InstanceProvider mapProvider) {
    viewId = 2132803984;
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    return new PaymentHubModule(viewId, (Map) mapProvider.get());
  }
}
