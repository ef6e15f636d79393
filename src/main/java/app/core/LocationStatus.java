/*
 * Location readiness states; the suggestions adapter adds its current-location row only for OKAY.
 */
package app.core;

public enum LocationStatus {
    OKAY,
    LOCATION_PERMISSION_OFF,
    DEVICE_LOCATION_OFF,
    DEVICE_NON_OPTIMAL_LOCATION_SETTING;

    private LocationStatus() {
    }
}
