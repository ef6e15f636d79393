/*
 * Runnable that wraps the requested point in a LocationSnapshot, queries the geofence repository
 * with it, and groups the returned fences by key. It then hands the snapshot and the groups to
 * GeofenceMapBinder on the activity's UI executor. When the snapshot has no location, it posts
 * LocationUnavailableRunnable instead and stops.
 */
package app.core;

import com.facebook.backgroundlocation.geofences.model.GeoFence;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class GeofenceFetchTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.location.ui.GeofenceViewerActivity$1$1";
  public final GeofenceViewerListener parent;
  public final GeoPoint request;

  public GeofenceFetchTask(GeofenceViewerListener parent, GeoPoint request) {
    this.parent = parent;
    this.request = request;
  }

  @Override
  public final void run() {
    WifiScanEntryBuilder builder = new WifiScanEntryBuilder();
    builder.location = request;
    LocationSnapshot snapshot = new LocationSnapshot(builder);
    if (snapshot.location == null) {
      ExecutorUtil.execute(parent.activity.uiExecutor, new LocationUnavailableRunnable(this), 1163936685);
      return;
    }
    GeofenceQueryResult queryResult;
    // The repository is looked up in the activity's injection scope. Its entries list is then read
    // inside a block synchronized on the returned result object.
    GeofenceQueryResult lockedResult = queryResult = ((GeofenceRepository) ServiceLocator.getInstance(0, 33201, parent.activity.injectionContext.scope)).query(snapshot);
    ImmutableList list;
    synchronized (queryResult) {
      list = lockedResult.entries;
    }
    List geoFences = new ArrayList<>();
    for (GeofenceEntry entry : (ImmutableList<GeofenceEntry>) list) {
      geoFences.add(entry.geoFence);
    }
    // A TreeMap keeps the groups in key order, so the adapter receives them sorted. Fences with
    // equal keys share one list, in the order the repository returned them.
    TreeMap fencesByKey = new TreeMap<>();
    for (GeoFence fence : (List<GeoFence>) geoFences) {
      GeofenceKey key = GeofenceKeys.keyOf(fence);
      List bucket = (List) fencesByKey.get(key);
      if (bucket == null) {
        bucket = new ArrayList<>();
        fencesByKey.put(key, bucket);
      }
      bucket.add(fence);
    }
    ExecutorUtil.execute(parent.activity.uiExecutor, new GeofenceMapBinder(this, snapshot, fencesByKey), 1753599738);
  }
}
