package app.core;

/** How good the data connection is, best first; UNKNOWN while there is no estimate. */
public enum ConnectionQuality {
    EXCELLENT,
    GOOD,
    MODERATE,
    POOR,
    DEGRADED,
    UNKNOWN
}
