/*
 * Player event with an Integer code: 1 makes PlayerCompletionSubscriber reload and 2 requests
 * looping.
 */
package app.core;

public final class PlayerIntEvent extends PlayerEvent {
    public final Integer value;

    public PlayerIntEvent(Integer value) {
        super();
        this.value = value;
    }
}
