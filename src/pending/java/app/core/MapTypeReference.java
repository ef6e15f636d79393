/*
 * Type token for Map<String, Object> that also carries the subscription manager passed at
 * construction.
 */
package app.core;

import java.util.Map;

/** Type token for {@code Map<String, Object>}. */
public final class MapTypeReference extends TypeReferenceBase<Map<String, Object>> {
  public final SubscriptionManager2 subscriptionManager;

  public MapTypeReference(SubscriptionManager2 subscriptionManager) {
    super();
    this.subscriptionManager = subscriptionManager;
  }
}
