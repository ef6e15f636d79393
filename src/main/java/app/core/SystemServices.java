package app.core;

/**
 * The app's system services ({@link InputMethodManagerProvider}) under the name the group editor
 * asks them by.
 */
public final class SystemServices extends InputMethodManagerProvider {
    private SystemServices() {
    }
}
