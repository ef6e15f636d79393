package app.core;

/**
 * The composer model as the capture button's controllers check it before they act on a press (not
 * the camera and editor's state object of com.facebook.inspiration.model).
 */
public interface InspirationState extends TextModeState {
}
