/*
 * Reads the location-history preference and decides whether a refresh is due, comparing a stored
 * last-refresh timestamp with an injected clock. All three keys extend one root key.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class LocationHistoryPrefs {
    /**
     * 43,200,000 ms is 12 hours.
     */
    public static final long REFRESH_INTERVAL_MS = 43200000L;
    public static final PrefKey ROOT_KEY = PrefKeys.ROOT.extend(StringPool.$const$string(1297));
    public static final PrefKey LOCATION_HISTORY_ENABLED = ROOT_KEY.extend(StringPool.$const$string(481));
    public static final PrefKey LAST_REFRESH_TIME_MS = ROOT_KEY.extend(StringPool.$const$string(1666));
    public final Clock2 clock;
    public final FbSharedPreferences preferences;

    public LocationHistoryPrefs(FbSharedPreferences fbSharedPreferences, Clock2 clock2) {
        this.preferences = fbSharedPreferences;
        this.clock = clock2;
    }

    public final TriState getLocationHistoryState() {
        FbSharedPreferences fbSharedPreferences = this.preferences;
        PrefKey prefKey = LOCATION_HISTORY_ENABLED;
        boolean z = false;
        // A missing key gives UNSET, so callers can tell a value that was never stored from a
        // stored false.
        if (!fbSharedPreferences.contains(prefKey)) {
            return TriState.UNSET;
        }
        if (fbSharedPreferences.getBoolean(prefKey, false)) {
            z = true;
        }
        return TriState.valueOf(z);
    }

    public final boolean isRefreshDue() {
        // With no stored timestamp the value reads as -1, so the refresh is due as soon as the
        // clock passes about 12 hours.
        long lastRefreshTimeMs = this.preferences.getLong(LAST_REFRESH_TIME_MS, -1);
        // For example, last=1,000 and now=43,202,000 give 43,201,000 < 43,202,000, which is true.
        return lastRefreshTimeMs + REFRESH_INTERVAL_MS < this.clock.now();
    }
}
