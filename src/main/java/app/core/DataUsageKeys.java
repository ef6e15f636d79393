package app.core;

// Preference keys for data usage limit settings.
public final class DataUsageKeys {
    public static final PrefKey dataUsagePrefix = (PrefKey) PrefKeys.ROOT.child("data_usage/");
    public static final PrefKey limitedKey = (PrefKey) dataUsagePrefix.child("limited");
    public static final PrefKey hourlyLimitKey = (PrefKey) dataUsagePrefix.child("hourly_limit_kb");
    public static final PrefKey alarmLimitKey = (PrefKey) dataUsagePrefix.child("alarm_limit_kb");
}
