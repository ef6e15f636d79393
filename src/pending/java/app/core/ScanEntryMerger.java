package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Merger functionality for location scan entries.
 */
public final class ScanEntryMerger {

  public final QuickExperimentConfig2 experimentStore;
  public final ScanComparator comparator;

  /**
   * Default constructor.
   */

  public ScanEntryMerger(
      InjectorContext context
  ) {
    experimentStore = DependencyFactory.getExperimentConfig(context);
    comparator = new ScanComparator(context);
  }

  /**
   * Merges the entries into one entry with the best location found, followed by the remaining
   * entries that carry data.
   */
  public static List<FallbackLocation> mergeEntries(ScanEntryMerger merger,
      List<FallbackLocation> entries) {
    // Fewer than two entries are returned unchanged, as the same list.
    if (entries.size() >= 2) {
      // Split entries in two sets: ones carrying data and ones without.
      List<FallbackLocation> entriesWithLocation = new ArrayList<>();
      List<FallbackLocation> entriesScans = new ArrayList<>();
      for (FallbackLocation entry : entries) {
        // Entries carrying any scan, sensor, activity or device data go to entriesScans. The rest
        // go to entriesWithLocation, with or without a geoPoint.
        if (entry.snapshot.cellInfo != null || entry.snapshot.wifiScans != null
            || entry.snapshot.bluetoothScans != null || entry.snapshot.gpsLocation != null
            || entry.snapshot.sensorData != null || entry.snapshot.activity != null
            || entry.snapshot.deviceId != null) {
          entriesScans.add(entry);
        } else {
          entriesWithLocation.add(entry);
        }
      }

      FallbackLocation mainEntry = null;
      // Extract the one with scans if available and has non null location.
      for (int i = 0; i < entriesScans.size(); i++) {
        FallbackLocation entry = entriesScans.get(i);
        if (entry.snapshot.geoPoint != null) {
          mainEntry = entry;
          // Removing the main entry keeps it from being appended again below. The break avoids
          // iterating a shifted list.
          entriesScans.remove(i);
          break;
        }
      }

      // If none were found, choose the first of the others with a valid location.
      if (mainEntry == null) {
        // The chosen entry stays in entriesWithLocation, so its point is added twice to the
        // candidates.
        for (FallbackLocation entry : entriesWithLocation) {
          if (entry.snapshot.geoPoint != null) {
            mainEntry = entry;
            break;
          }
        }
      }

      // With no geoPoint anywhere, the input is returned unchanged.
      if (mainEntry != null) {
        List<GeoPoint> locations = new ArrayList<>();

        if (mainEntry.snapshot.geoPoint != null) {
          locations.add(mainEntry.snapshot.geoPoint);
        }

        for (FallbackLocation entry : entriesWithLocation) {
          if (entry.snapshot.geoPoint != null) {
            locations.add(entry.snapshot.geoPoint);
          }
        }

        // The first point after sorting by the comparator wins. Points from other scan-carrying
        // entries are not candidates.
        Collections.sort(locations, merger.comparator);
        GeoPoint location = locations.get(0);

        // Create new entry to represent fallback merge.
        WifiScanEntryBuilder builder = new WifiScanEntryBuilder(mainEntry.snapshot);
        builder.geoPoint = location;
        LocationSnapshot fallbackEntry = new LocationSnapshot(builder);

        List<FallbackLocation> mergedEntries = new ArrayList<>();
        mergedEntries.add(
            new FallbackLocation(fallbackEntry, mainEntry.timestamp));

        // Data-less entries are dropped. The remaining scan entries follow in their original
        // order.
        mergedEntries.addAll(entriesScans);
        return mergedEntries;
      }
    }

    return entries;
  }
}
