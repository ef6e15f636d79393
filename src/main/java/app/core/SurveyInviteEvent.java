/*
 * Event type whose only behaviour is to report the fixed event id 71.
 */
package app.core;

public final class SurveyInviteEvent implements EventBase2 {
	@Override
	public final int generated_getEventId() {
		return 71;
	}

}
