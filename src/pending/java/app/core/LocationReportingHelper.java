/*
 * Reads background location state from the settings manager's shared preferences.
 * getFallbackLocation decodes a stored Base64, Parcel-encoded snapshot paired with a stored time,
 * and returns it only when it is newer than a given point. isLocationStale compares two stored
 * times and, when stale, asks the injected state store whether reporting is pending. Both take the
 * helper as an explicit argument and use only its settingsManager and injector.
 */
package app.core;

import android.content.Context;
import android.os.Parcel;
import android.util.Base64;

import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingSettingsManager;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Random;

/** Helpers for Background Location Reporting. */
public final class LocationReportingHelper {

  public final Clock2 clock;
  public final BackgroundLocationReportingSettingsManager settingsManager;
  public final ResourceStrings
      resourceStrings;
  public final LocationEntrySink entrySink;
  public final SettingsStore settingsHelper;
  public final ExecutorFactory executor;
  public final LocationInputBuilder locationDelegate;
  public final FbSharedPreferences prefs;
  public final Context context;
  public final ConfigStore2 configStore;
  public ScopedProvider injector;
  public final Random random = new Random();

  public static volatile LocationReportingHelper instance;

  public LocationReportingHelper(
      InjectorContext context
  ) {
    this.injector = new ScopedProvider(6, context);
    clock = Clock.instance;
    settingsManager = BackgroundLocationReportingSettingsManager.getInstance(context);
    resourceStrings = ResourceStrings.get(context);
    entrySink = DependencyFactory.getEntrySink(context);
    settingsHelper = SettingsStore.get(context);
    executor = ExecutorProvider.getExecutor(context);
    locationDelegate = new LocationInputBuilder(context);
    prefs = SharedPreferencesFactory.get(context);
    this.context = ContextProvider.get(context);
    configStore = ConfigStore2.getInstance(context);
  }

  /**
   * Try to get the stored fallback location. It is only returned if it is newer than the given
   * {@link GeoPoint}, or if that point has no timestamp.
   */
  public static FallbackLocation getFallbackLocation(
      LocationReportingHelper instance,
      GeoPoint ignoredPoint) {
    BackgroundLocationReportingSettingsManager settingsManager = instance.settingsManager;

    String dataStr = settingsManager.preferences.getString(BackgroundLocationSettings.FALLBACK_LOCATION_DATA, "");
    long timestamp = settingsManager.preferences.getLong(BackgroundLocationSettings.FALLBACK_LOCATION_TIME, 0L);

    LocationSnapshot fallbackEntry;
    // Both the data and a non-zero time must be stored; otherwise no fallback is built.
    if (!dataStr.isEmpty() && timestamp != 0) {
      // Parse location entry.
      byte[] entryBytes = Base64.decode(dataStr, Base64.NO_WRAP);
      fallbackEntry = null;

      Parcel p = Parcel.obtain();
      try {
        p.unmarshall(entryBytes, 0, entryBytes.length);
        // unmarshall leaves the read position at the end of the data, so without this rewind the
        // deserializer would start past the data.
        p.setDataPosition(0); // Reset pointer after unmarshall.
        fallbackEntry = LocationEntryDeserializer.deserialize(p);
      } catch (Exception e) {
        Logger.error(
            "BackgroundLocationReportingSettingsManager",
            "Failed to deserialize aura fallback location entry",
            e
        );
        fallbackEntry = null;
      } finally {
        // Runs on both success and failure, so the obtained Parcel is recycled either way.
        p.recycle();
      }
    } else {
      fallbackEntry = null;
    }

    FallbackLocation fallback =
        fallbackEntry != null ? new FallbackLocation(fallbackEntry, timestamp) : null;
    // A null point, or one with no time, accepts any fallback; otherwise the stored time must be
    // strictly later, so 5000 beats 4000 but a tie at 5000 is rejected.
    if (fallback != null && (ignoredPoint == null || ignoredPoint.getTime() == null
        || fallback.timestamp > ignoredPoint.getTime())) {
      return fallback;
    }
    return null;
  }

  public static boolean isLocationStale(
      LocationReportingHelper location) {
    BackgroundLocationReportingSettingsManager settingsManager = location.settingsManager;
    long locationTime = settingsManager.preferences.getLong(BackgroundLocationSettings.LAST_LOCATION_TIME, 0);
    long staleCutoff = settingsManager.preferences.getLong(BackgroundLocationSettings.STALE_LOCATION_CUTOFF, 0);
    // Both times default to 0, so when neither is stored the test 0 < 0 is false and nothing is
    // stale.
    boolean isStale = locationTime < staleCutoff;
    if (isStale) {
      // A stale location only counts when the current reporting state is PENDING; any other state
      // returns false.
      return ReportingState.isPendingState(
          ((LocationStateStore) ServiceLocator.get(3, 25125, location.injector))
              .getCurrentState());
    }
    return false;
  }
}
