/*
 * Declares a single no-argument callback, onDismiss, for dismissal notifications.
 */
package app.core;

public interface OverlayDismissCallback {
    void onDismiss();
}
