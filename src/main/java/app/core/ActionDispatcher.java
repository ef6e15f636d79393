/*
 * Accepts a context sheet action and an optional payload, and applies it.
 */
package app.core;

public interface ActionDispatcher {
    void applyAction(ContextSheetAction contextSheetAction, ActionPayload actionPayload);
}
