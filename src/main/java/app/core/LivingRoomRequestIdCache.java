/*
 * Application-scoped holder of the shared requestIds cache. generateRequestId stores a random UUID
 * string in it and returns that string, and releaseRequestId removes a given id.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class LivingRoomRequestIdCache {
  public static volatile LivingRoomRequestIdCache instance;
  public final BoundedCache requestIds = new BoundedCache(100);

  public final synchronized String generateRequestId() {
    String requestId = UuidGenerator.randomUuid().toString();
    this.requestIds.put(requestId, true);
    return requestId;
  }

  public final synchronized void releaseRequestId(String requestId) {
    this.requestIds.remove(requestId);
  }
}
