/*
 * Three permission outcomes: not granted, granted, and an app-settings state.
 */
package app.core;

public enum PermissionState {
    NOT_GRANTED,
    GRANTED,
    APP_SETTINGS
}
