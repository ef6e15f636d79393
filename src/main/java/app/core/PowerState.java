/*
 * An enumeration of power states that defines only the single constant CHARGING.
 */
package app.core;

public enum PowerState {
    CHARGING;

    private PowerState() {
    }
}
