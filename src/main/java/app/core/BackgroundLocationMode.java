package app.core;

/**
 * How background location is collected: not set yet, or left to the operating system.
 */
public enum BackgroundLocationMode {
    UNSET,
    OS_BASED
}
