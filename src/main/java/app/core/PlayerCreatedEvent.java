package app.core;

/**
 * Sent on a player's event bus once the player has been created.
 */
public final class PlayerCreatedEvent implements Event2 {
}
