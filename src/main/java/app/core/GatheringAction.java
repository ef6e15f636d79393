package app.core;

/**
 * Which location source the background gathering service listens to; it crosses processes as
 * its ordinal, so the order is fixed.
 */
public enum GatheringAction {
    GOOGLE_PLAY,
    ANDROID_PLATFORM
}
