/*
 * Stores the Boolean answer of a gatekeeper query into the owning filter's cache under the uid and
 * gatekeeper captured when the query was sent. Failures are ignored, so the entry stays absent and
 * the next evaluation queries again.
 */
package app.core;

import java.util.HashMap;

public final class GatekeeperResultCallback extends ResultObserver {
  public final GatekeeperContextualFilter filter;
  public final String uid;
  public final String gatekeeper;

  public GatekeeperResultCallback(GatekeeperContextualFilter filter, String uid, String gatekeeper) {
    super();
    this.filter = filter;
    this.uid = uid;
    this.gatekeeper = gatekeeper;
  }

  @Override
  public final void onResult(Object obj) {
    Boolean isGateKeeperGranted = (Boolean)obj;
    GatekeeperCache gatekeeperCache = this.filter.gatekeeperCache;
    String uid = this.uid;
    String gatekeeper = this.gatekeeper;
    HashMap booleanHashMap;
    // Reusing the uid's existing map keeps answers already stored for other gatekeepers; the put
    // below then just stores the same map again.
    if (gatekeeperCache.results.containsKey(uid)) {
      booleanHashMap = (HashMap) gatekeeperCache.results.get(uid);
    } else {
      booleanHashMap = new HashMap<>();
    }
    booleanHashMap.put(gatekeeper, isGateKeeperGranted);
    gatekeeperCache.results.put(uid, booleanHashMap);
  }

  @Override
  public final void onFailure(Throwable throwable) {}
}
