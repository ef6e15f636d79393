/*
 * Builds a GraphQL call input that describes one wifi scan entry, and holds the injected stores,
 * clock and helpers that its callers read. buildLocationInput writes the core fields through
 * numbered setters and adds optional fields under string keys only when they are set. toSeconds
 * turns the entry's millisecond timestamp into seconds first.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;

/** Location input parameters. */
public final class LocationInputBuilder {

  public final ConfigStore2 configStore;
  public final Context context;
  public final QuickExperimentConfig2 experimentStore;
  public final Clock3 logger;
  public final LocationEntrySink entrySink;
  public final LocationEntryFactory entryFactory;
  public final Clock2 clock;
  public ScopedProvider injector;
  public final LocationStore locationStore;
  public final ScanEntryMerger scanMerger;
  public final ErrorReporter3 metrics;

  public LocationInputBuilder(
      InjectorContext context
  ) {
    injector = new ScopedProvider(1, context);
    configStore = ConfigStore2.getInstance(context);
    entrySink = DependencyFactory.getEntrySink(context);
    locationStore = new LocationStore(context);
    this.context = ContextProvider.get(context);
    clock = Clock.instance;
    experimentStore = DependencyFactory.getExperimentConfig(context);
    logger = ClockFactory.get(context);
    scanMerger = new ScanEntryMerger(context);
    entryFactory = new LocationEntryFactory(context);
    metrics = LoggerProvider.get(context);
  }

  /**
   * Converts milliseconds to whole seconds, truncating toward zero and clamping to the int range:
   * null gives 0, 1999 gives 1, -1500 gives -1, and Long.MAX_VALUE gives Integer.MAX_VALUE.
   */
  public static int toSeconds(Long timeMs) {
    int seconds;
    if (timeMs == null) {
      seconds = 0;
    } else {
      long sTime = timeMs / 1000;
      if (sTime > Integer.MAX_VALUE) {
        seconds = Integer.MAX_VALUE;
      } else if (sTime < -2147483648) {
        seconds = Integer.MIN_VALUE;
      } else {
        seconds = (int) sTime;
      }
    }
    return seconds;
  }

  public static GQLCallInputCInputShape0S0000000 buildLocationInput(
      WifiScanEntry entry, boolean foreground) {
    // The entry is dereferenced without a null check, so callers must pass a non-null entry.
    GQLCallInputCInputShape0S0000000 location = new GQLCallInputCInputShape0S0000000(372);

    location.setBoolean(
        foreground, 6);

    String bSSID = entry.bssid;
    location.setString(
        bSSID, 20);

    // The timestamp is sent in seconds through toSeconds, so a missing timestamp is sent as 0.
    int mtime = toSeconds(entry.timestamp);
    location.setInteger(
        mtime, 40); // sec

    Integer level = entry.level;
    location.setInteger(
        level, 47);

    String sSID = entry.ssid;
    location.setString(
        sSID, 195);

    Integer angle = entry.frequencyMhz;
    location.setInteger(
        angle, 21); // mhz

    String venueName = entry.venueName;
    // The optional fields below are added only when present, so an absent value leaves its key out
    // instead of sending a null.
    if (venueName != null) {
      location.putString(
          "venue_name", venueName);
    }

    String operatorName = entry.operatorName;
    if (operatorName != null) {
      location.putString(
          "operator_name", operatorName);
    }

    String capabilities = entry.capabilities;
    if (capabilities != null) {
      location.putString(
          "capabilities", capabilities);
    }

    Boolean flag = entry.passpoint;
    if (flag != null) {
      location.setBoolean(flag, 4);
    }

    Integer distanceMm = entry.distanceMm;
    if (distanceMm != null) {
      location.putInteger(
          "distance_mm", distanceMm);
    }

    Integer distanceStdDevMm = entry.distanceStdDevMm;
    if (distanceStdDevMm != null) {
      location.putInteger(
          "distance_std", distanceStdDevMm);
    }

    return location;
  }
}
