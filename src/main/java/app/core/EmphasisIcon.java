package app.core;

/** The icons an emphasis notice shows over its title. */
public enum EmphasisIcon {
    LOCK,
    NOTIFICATIONS
}
