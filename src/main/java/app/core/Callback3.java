/*
 * Declares a single no-argument callback that implementers run when an event fires.
 */
package app.core;

public interface Callback3 {
    void onEvent();
}
