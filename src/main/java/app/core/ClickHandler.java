package app.core;

/**
 * Handles a click passed on by a title bar button.
 */
public interface ClickHandler {
    void handleClick();
}
