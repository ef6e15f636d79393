/*
 * Derives four preference keys from PrefKeys.ROOT: a data_usage/ prefix and three child keys under
 * it.
 */
package app.core;

// Preference keys for data usage limit settings.
public final class DataUsageKeys {
    public static final PrefKey dataUsagePrefix = PrefKeys.ROOT.child("data_usage/");
    /**
     * Each child is built from dataUsagePrefix, so changing the prefix moves all three keys.
     */
    public static final PrefKey limitedKey = dataUsagePrefix.child("limited");
    public static final PrefKey hourlyLimitKey = dataUsagePrefix.child("hourly_limit_kb");
    public static final PrefKey alarmLimitKey = dataUsagePrefix.child("alarm_limit_kb");
}
