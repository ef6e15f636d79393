package app.core;

/**
 * Where a doodle stroke is drawn; a DoodleEvent stores its ordinal for the renderer.
 */
public enum DoodleRenderMode {
    FOREGROUND
}
