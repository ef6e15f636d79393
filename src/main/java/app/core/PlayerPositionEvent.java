/*
 * Player event carrying a boxed Integer; its string form shows only the class name.
 */
package app.core;

public final class PlayerPositionEvent extends PlayerEvent {
    public final Integer value;

    public PlayerPositionEvent(Integer value) {
        super();
        this.value = value;
    }
}
