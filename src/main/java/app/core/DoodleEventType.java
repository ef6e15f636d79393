package app.core;

/**
 * The kind of a doodle event; a DoodleEvent stores its ordinal for the renderer.
 */
public enum DoodleEventType {
    CLEAR,
    UNDO,
    END
}
