/*
 * Defines preference keys under the sessionless_gk/ subtree of GLOBAL_ROOT. These are a values/
 * prefix plus keys for the version, the last fetch time in milliseconds and the last fetched keys
 * hash.
 */
package app.core;

public final class SessionlessGkKeys {

    /**
     * Declared first because the static fields below are derived from it in textual order.
     */
    public static final PrefKey mGkPrefix = PrefKeys.GLOBAL_ROOT.child("sessionless_gk/");
    public static final PrefKey mValuesPrefix = mGkPrefix.child("values/");
    public static final PrefKey mVersion = mGkPrefix.child("version");
    public static final PrefKey mLastFetchTime = mGkPrefix.child("last_fetch_time_ms");
    public static final PrefKey mLastFetchKeysHash = mGkPrefix.child("last_fetch_keys_hash");
}
