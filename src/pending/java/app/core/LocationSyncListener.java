/*
 * Worker step that, once its result object reports ready, submits locally stored location
 * snapshots when background reporting is disabled and then always requests a location upload
 * tagged with this class. A result that is not ready returns false and does nothing else.
 */
package app.core;

import android.content.Context;

import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager;

import java.util.List;

/**
 * Submits stored location entries and then triggers a location upload.
 */
public final class LocationSyncListener implements ConditionalWorker {

  public static final Class tag =
      LocationSyncListener.class;

  public final Context context;
  public final LocationEntrySink entrySink;
  public final ConfigStore2 configStore;
  public final QuickExperimentConfig2 experimentStore;
  public final BackgroundLocationReportingSettingsManager settingsManager;
  public final LocationUploadScheduler syncStore;

  public LocationSyncListener(
      InjectorContext context
  ) {
    syncStore =
        LocationUploadScheduler.getInstance(context);
    settingsManager = BackgroundLocationReportingSettingsManager.getInstance(context);
    this.context = ContextProvider.get(context);
    entrySink = DependencyFactory.getEntrySink(context);
    configStore = ConfigStore2.getInstance(context);
    experimentStore = DependencyFactory.getExperimentConfig(context);
  }

  @Override
  public boolean doWork(
      WorkerResult listener) {
    if (!listener.isReady()) {
      return false;
    }

    if (!settingsManager.isEnabled()) {
      List<LocationSnapshot> entries = new LocationEntryFetcher(context).fetch();

      // Get number of entries and log the count.
      int mNumEntries = entries == null ? 0 : entries.size();
      configStore.recordFetchCount(mNumEntries);

      if (mNumEntries > 0) {
        for (LocationSnapshot entry : entries) {
          entrySink.submit(entry);
        }
      }
    }

    // Runs whether or not entries were submitted; the tag is Class.toString(), which is "class "
    // followed by the fully qualified name.
    LocationUploadScheduler.uploadLocation(syncStore, tag.toString(), true,
        ActionSource2.NONE);

    return true;
  }
}
