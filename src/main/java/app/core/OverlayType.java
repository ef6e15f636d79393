package app.core;

/**
 * Which overlay a story's question or comment sticker shows: the sticker itself, or the editor
 * in which the viewer writes a response.
 */
public enum OverlayType {
    STICKER_OVERLAY,
    RESPONSE_EDITOR_OVERLAY
}
