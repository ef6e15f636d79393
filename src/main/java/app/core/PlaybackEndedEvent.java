package app.core;

/**
 * Posted on a player's event bus when its video has played to the end.
 */
public final class PlaybackEndedEvent implements VideoEvent {
}
