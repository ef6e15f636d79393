package app.core;

/**
 * What a photo tag is placed on; the photo tags and face boxes report UNKNOWN.
 */
public enum TagTargetType {
    UNKNOWN
}
