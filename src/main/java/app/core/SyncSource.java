package app.core;

/** Why a notifications sync runs. */
public enum SyncSource {
    LOCALE_CHANGED,
    RESET
}
