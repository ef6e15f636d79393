package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps track of recent timestamps in order,
// so we can calculate remount delta
public final class RecentTimestampMap extends LinkedHashMap<String, Long> {
  /**
   * Holds at most 100 entries and evicts the oldest insertion first.
   */
  @Override
  public final boolean removeEldestEntry(Map.Entry entry) {
    return size() > 100;
  }
}
