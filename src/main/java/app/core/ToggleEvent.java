/*
 * Event holding an int supplied by the caller; ToggleEventAction creates it with 0, 1 or 2.
 */
package app.core;

public final class ToggleEvent implements EventBase2
{

	public int eventId;

	public ToggleEvent(int eventId) {
		this.eventId = eventId;
	}

	@Override
	public final int generated_getEventId()
	{
		return 74;
	}
}
