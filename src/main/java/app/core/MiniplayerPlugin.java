package app.core;

/**
 * The plugin of the miniplayer's pack; the pack makes one and hands the same one out each time.
 */
public class MiniplayerPlugin {
}
