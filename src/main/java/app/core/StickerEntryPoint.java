package app.core;

/** The user action that started or ended a camera or editor action, as it is logged and compared. */
public enum StickerEntryPoint {
    CANCEL_DESTINATION_BOTTOM_SHEET,
    GALLERY_SELECT,
    LONG_PRESS_VOLUME_KEY,
    LONG_TAP_CAPTURE_BUTTON,
    PRESS_VOLUME_KEY,
    SWIPE_CAPTURE_MODE,
    TAP_BACK_BUTTON,
    TAP_CAPTURE_BUTTON,
    TAP_CAPTURE_MODE,
    TAP_LOCATION_STICKER,
    UNKNOWN
}
