package app.core;

import android.text.TextUtils;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Tracks recent usage from timestamps stored in a comma delimited preference, bucketed by how many
 * days ago they happened.
 *
 * <p>In the current implementation, we keep the most recent timestamp for each of the last 7 days.
 */
public final class RecentUsageTracker {
  public RecentUsageTracker(InjectorLike injector) {
    this.mInjector = new InjectionContext(3, injector);
  }

  public InjectionContext mInjector;

  /**
   * Computes the next update interval: the more days with recent usage, the shorter the interval.
   */
  public final long getRefreshIntervalSeconds() {
    ((ThreadChecker) InstanceLookup.getInstance(2, 8431, mInjector))
            .assertNotUiThread("This should only be called on a background thread.");
    // Each non-zero slot marks a day with usage, so the count ranges from 0 to 7 despite the
    // "weeks" name.
    final long[] timeStamps = getLatestTimestampsPerDay();
    int numWeeksOfUsage = 0;
    for (long timeStamp : timeStamps) {
      if (timeStamp > 0) numWeeksOfUsage++;
    }
    // Worked numbers: 0 days gives 10080 minutes (7 days); 3 days gives 10080/4.913, about 2052
    // minutes; 7 days gives 10080/41.0, about 246, raised to the 960-minute floor.
    double minutes = Math.pow(1.7, numWeeksOfUsage);
    // bounded by min 16 H and max 7D
    minutes = Math.max(960.0, 10080.0 / minutes);
    return TimeUnit.MINUTES.toSeconds((long) minutes);
  }

  /**
   * @return the epoch timestamp of the most recent use for each of the last 7 days.
   */
  public final long[] getLatestTimestampsPerDay() {
    final String recentUsage =
      ((FbSharedPreferences) InstanceLookup.getInstance(1, 8206, mInjector))
        .getString(UsagePrefKeys.TIMESTAMPS, "");
    final long[] timeStamps = new long[7];
    if (!TextUtils.isEmpty(recentUsage)) {
      final String[] timeStampEntries = recentUsage.split(",");
      for (String entry : timeStampEntries) {
        if (!TextUtils.isEmpty(entry)) {
          // A non-numeric entry throws NumberFormatException out of this method; empty entries
          // from doubled commas are skipped.
          final long time = Long.parseLong(entry);
          // bucket the time
          final long diffMs = ((Clock) InstanceLookup.getInstance(0, 65802, mInjector)).now() - time;
          // Day 0 covers the last 24 hours. A timestamp in the future gives a negative difference
          // and is dropped by the range check.
          int day = (int) TimeUnit.MILLISECONDS.toDays(diffMs);
          if (day >= 0 && day < 7) {
            timeStamps[day] = Math.max(timeStamps[day], time);
          }
        }
      }
    }
    return timeStamps;
  }
}
