package app.core;

/**
 * The preference keys of the recent-usage record.
 */
public final class UsagePrefKeys {

    /** The comma-delimited epoch milliseconds of recent uses. */
    public static final PrefKey TIMESTAMPS = PrefKeys.APP_ROOT.child("recent_usage/timestamps");

    private UsagePrefKeys() {
    }
}
