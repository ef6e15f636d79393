/*
 * Declares the single callback used to signal that a viewer asked for support.
 */
package app.core;

public interface SuicidePreventionCallback {
    void onSupportRequested();
}
