package app.core;

/** Sent to a component's handler when the state it shows has changed. */
public final class StateChangedEvent {
}
