/*
 * Which navigation icon to show: a back arrow, a cross, or none.
 */
package app.core;

public enum NavIconType {
    BACK_ARROW,
    CROSS,
    NO_NAV_ICON;

    NavIconType() {
    }
}
