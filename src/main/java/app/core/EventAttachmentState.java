/*
 * Holds an event attachment's log context and two flags; applyStateUpdate changes only
 * hasImpressionBeenLogged.
 */
package app.core;

public final class EventAttachmentState extends ComponentState2 {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public LogContext logContext;

	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean hasImpressionBeenLogged;

	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean isHidden;

	@Override
	public void applyStateUpdate(StateUpdate stateUpdate) {
		// Type 0 sets the impression flag to true, because the second set replaces the old value;
		// other types do nothing.
		if (stateUpdate.type == 0) {
			DefaultStateValueHolder currentState = new DefaultStateValueHolder();
			currentState.set(this.hasImpressionBeenLogged);
			currentState.set(true);
			this.hasImpressionBeenLogged = (Boolean) currentState.value;
		}
	}

}
