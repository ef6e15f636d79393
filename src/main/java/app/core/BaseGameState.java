package app.core;

/**
 * Base of the player's state events posted on its event bus.
 */
public abstract class BaseGameState implements Event2 {
}
