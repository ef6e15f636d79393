/*
 * Lists three focus modes: automatic, locked, and tuned for tracking.
 */
package app.core;

public enum FocusMode {
    AutoFocus,
    Locked,
    TrackingOptimized;

    private FocusMode() {
    }
}
