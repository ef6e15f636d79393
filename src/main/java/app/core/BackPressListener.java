package app.core;

/**
 * Told when the user presses back on the screen it is attached to.
 */
public interface BackPressListener {

    void onBackPressed();
}
