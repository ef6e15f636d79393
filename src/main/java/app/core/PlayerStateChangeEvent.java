/*
 * Player event carrying a PlayerViewState; printing it shows only the class name, not the state.
 */
package app.core;

public final class PlayerStateChangeEvent extends PlayerEvent {
    public final PlayerViewState state;

    public PlayerStateChangeEvent(PlayerViewState state) {
        super();
        this.state = state;
    }
}
