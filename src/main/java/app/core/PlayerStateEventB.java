/*
 * Player event carrying a boxed Integer that may be null; toString shows only the class name.
 */
package app.core;

public final class PlayerStateEventB extends PlayerEvent {
    public final Integer value;

    public PlayerStateEventB(Integer value) {
        super();
        this.value = value;
    }
}
