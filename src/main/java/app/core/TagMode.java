package app.core;

/**
 * What a tag names; a tag parcels it by ordinal.
 */
public enum TagMode {
    USER
}
