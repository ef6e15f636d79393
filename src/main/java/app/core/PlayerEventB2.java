/*
 * Player event with no value; PlayerStateSubscriber syncs params and reloads the player when it
 * arrives.
 */
package app.core;

public final class PlayerEventB2 extends PlayerEvent {
}
