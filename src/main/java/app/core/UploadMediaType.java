package app.core;

/**
 * What an upload carries. Ordinals 4 (the profile picture) and 7 (the cover) are read by
 * callers' switches, so the order is fixed.
 */
public enum UploadMediaType {
    TRACKED,
    MULTIMEDIA,
    VIDEO,
    GIF,
    PROFILE_PIC,
    PROFILE_VIDEO,
    PROFILE_INTRO_CARD_VIDEO,
    PAGES_COVER_VIDEO,
    LIVE_VIDEO,
    PRIVATE_GALLERY_MEDIA
}
