/*
 * Marker event with no data; BaseDismissAction subscribers select it by class.
 */
package app.core;

public final class ControllerDismissEvent implements Event2 {
}
