package app.core;

/**
 * Keeps a screen's status bar hidden while it shows: hides it, puts it back, rechecks it until the
 * checks stop.
 */
public interface WindowController {
    void hideStatusBar();

    void restoreStatusBar();

    void checkStatusBar();

    void stopStatusBarChecks();
}
