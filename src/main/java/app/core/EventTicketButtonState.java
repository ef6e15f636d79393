/*
 * Holds the ticket button's log context; state updates change nothing.
 */
package app.core;

public final class EventTicketButtonState extends ComponentState2 {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public LogContext logContext;

	@Override
	public void applyStateUpdate(StateUpdate stateUpdate) {
	}
}
