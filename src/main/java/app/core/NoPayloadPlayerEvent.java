/*
 * Player event type that adds no fields or behavior to BaseGameState.
 */
package app.core;

public final class NoPayloadPlayerEvent extends BaseGameState {
}
