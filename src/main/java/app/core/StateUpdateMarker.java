/*
 * Empty marker passed as event state when delegated click events are dispatched.
 */
package app.core;

public final class StateUpdateMarker {
}
