package app.core;

/** The kind of a notifications sync: a full sync, or one for new notifications. */
public enum SyncType {
    FULL,
    NEW_NOTIFICATIONS
}
