package app.core;

/**
 * The user interactions the inspiration camera logs as the reason a session, tray or tool opened
 * or closed; the session logger also reads them back by name.
 */
public enum InteractionEvent {
    ERROR_SCREEN_VPV,
    LONG_PRESS_CAPTURE_BUTTON,
    LONG_PRESS_VOLUME_KEY,
    NOT_IMPORTANT,
    OPEN_CREATIVE_TOOL,
    PRESS_VOLUME_KEY,
    SELECT_STICKER_FROM_STICKER_TRAY,
    SELECT_STICKER_FROM_SUGGESTION,
    SWIPE_CAPTURE_MODE,
    TAP_AUDIO_MUTE_BUTTON,
    TAP_BACK_BUTTON,
    TAP_CAPTURE_BUTTON,
    TAP_CAPTURE_MODE,
    TAP_EFFECTS_TRAY_BUTTON,
    TAP_MOTION_EDIT_BUTTON,
    TAP_SCREEN,
    TAP_TEXT_ELEMENT,
    TAP_THUMBNAIL,
    TAP_TIMED_ELEMENTS_PROMPT
}
