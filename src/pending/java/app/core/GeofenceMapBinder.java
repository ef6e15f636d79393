/*
 * Runnable posted to the UI executor by GeofenceFetchTask. It hides the loading view and shows the
 * snapshot's latitude and longitude. It then gives the activity's RecyclerView a new
 * LinearLayoutManager and a GeofenceListAdapter built from the grouped fences and the snapshot.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.AssistedProviderFactory;
import com.facebook.location.ui.GeofenceViewerActivity;

import java.util.TreeMap;

public final class GeofenceMapBinder implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.location.ui.GeofenceViewerActivity$1$1$2";
  public final GeofenceFetchTask loader;
  public final LocationSnapshot result;
  public final TreeMap fenceMap;

  public GeofenceMapBinder(GeofenceFetchTask fetchTask, LocationSnapshot snapshot, TreeMap fenceMap) {
    this.loader = fetchTask;
    this.result = snapshot;
    this.fenceMap = fenceMap;
  }

  @Override
  public final void run() {
    // The loading view is hidden before the results are bound.
    loader.parent.activity.loadingView.setVisibility(View.GONE);
    GeofenceViewerListener host = loader.parent;
    // %f prints each coordinate with six decimals. Example: latitude 10.5 and longitude -3.25 show
    // as Coord: { 10.500000, -3.250000 }.
    host.activity.coordinatesText.setText(StringLocaleUtil.formatLocaleSafe("Coord: { %f, %f }", Double.valueOf(result.location.getLatitude()), Double.valueOf(result.location.getLongitude())));
    host.activity.layoutManager = new LinearLayoutManager(host.activity);
    GeofenceViewerActivity activity = host.activity;
    // The layout manager is stored on the activity first and then installed on the recycler view,
    // so both refer to the same instance.
    activity.recyclerView.A15(activity.layoutManager);
    GeofenceViewerActivity providerActivity = host.activity;
    AssistedProviderFactory factory = providerActivity.adapterProvider;
    // The adapter is kept on the activity as well as set on the recycler view. It receives the
    // activity's provider factory, the grouped fences and the snapshot.
    providerActivity.adapter = new GeofenceListAdapter(factory, providerActivity, fenceMap, result);
    GeofenceViewerActivity adapterActivity = host.activity;
    adapterActivity.recyclerView.A0z(adapterActivity.adapter);
  }
}
