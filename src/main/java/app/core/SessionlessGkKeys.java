package app.core;

/**
 * Preference keys nested under one global sessionless gatekeeper prefix, so clearing the prefix
 * clears them all.
 */
public final class SessionlessGkKeys {

    public static final PrefKey mGkPrefix = (PrefKey) PrefKeys.GLOBAL_ROOT.child("sessionless_gk/");
    public static final PrefKey mValuesPrefix = (PrefKey) mGkPrefix.child("values/");
    public static final PrefKey mVersion = (PrefKey) mGkPrefix.child("version");
    public static final PrefKey mLastFetchTime = (PrefKey) mGkPrefix.child("last_fetch_time_ms");
    public static final PrefKey mLastFetchKeysHash = (PrefKey) mGkPrefix.child("last_fetch_keys_hash");
}
