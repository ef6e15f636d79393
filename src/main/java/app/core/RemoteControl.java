package app.core;

/**
 * A living room's remote control: the media model that the room's cache key and source are built
 * from.
 */
public final class RemoteControl {
}
