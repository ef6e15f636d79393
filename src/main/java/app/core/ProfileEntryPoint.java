package app.core;

/**
 * Where a profile outside the app was opened from; logged with each launch.
 */
public enum ProfileEntryPoint {
    PROFILE_TOOLTIP,
    SWITCH_ACCOUNT,
    ATTRIBUTION,
    FALLBACK_STICKER
}
