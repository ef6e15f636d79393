/*
 * Bridges preference and gatekeeper changes to sync: each change looks up the datasets mapped to
 * the changed key or gate, invalidates the sync helper state and then refreshes those datasets'
 * queues.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.sync.SyncInitializer;

import java.util.Collection;

public final class SyncPreferenceListener extends BaseSyncListener implements PollTask2 {

  public final SyncInitializer initializer;

  public SyncPreferenceListener(SyncInitializer syncInitializer) {
    initializer = syncInitializer;
  }

  @Override
  public final void onSharedPreferenceChanged(
      FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
    Collection datasetList = initializer.preferenceMapping.getMatches(prefKey);
    // The state is invalidated even when no datasets match, and always before the queues are
    // refreshed.
    initializer.syncHelper.state.invalidate();
    SyncInitializer.refreshQueues(initializer, datasetList);
  }

  @Override
  public final void onGatekeeperChanged(FeatureGate gate, int gatekeeperForMobile) {
    Collection datasetList = initializer.gatekeeperMapping.getMatches(gatekeeperForMobile);
    initializer.syncHelper.state.invalidate();
    SyncInitializer.refreshQueues(initializer, datasetList);
  }

}
