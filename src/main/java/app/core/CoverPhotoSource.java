package app.core;

/**
 * Which image a profile's photo shows: none yet, the low or high resolution one, or the one that
 * failed to load.
 */
public enum CoverPhotoSource {
    PHOTO_NONE,
    PHOTO_LOW_RES,
    PHOTO_HIGH_RES,
    PHOTO_LOW_RES_FAILED,
    PHOTO_HIGH_RES_FAILED
}
