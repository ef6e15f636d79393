package app.core;

/**
 * Controls the player of a chain of videos, played one after another; PlayerContainer gives access
 * to it.
 */
public class ChainedPlayerController {
}
