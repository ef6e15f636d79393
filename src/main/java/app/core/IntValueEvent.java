/*
 * Event carrying one boxed Integer to handlers registered on this class.
 */
package app.core;

public final class IntValueEvent extends PlayerEvent {
	public final Integer value;

	public IntValueEvent(Integer n) {
		this.value = n;
	}
}
