package app.core;

/**
 * The definition a video plays at; a player starts in standard definition and a viewer may switch
 * it to high.
 */
public enum VideoQuality {
    STANDARD_DEFINITION,
    HIGH_DEFINITION
}
