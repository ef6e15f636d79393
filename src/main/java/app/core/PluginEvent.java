package app.core;

/**
 * Base of the video plugins' events, posted on the player's plugin bus.
 */
public abstract class PluginEvent implements Event2 {
}
