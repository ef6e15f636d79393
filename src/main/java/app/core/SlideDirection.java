/*
 * Direction of a one-step move between the children of a switch component, read by SwitchState
 * updates.
 */
package app.core;

public enum SlideDirection {
    FORWARD,
    BACKWARD
}
