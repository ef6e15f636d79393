package app.core;

/**
 * The priority a media prefetch is triggered with.
 */
public enum TriggerKind {
    MEDIUM
}
