package app.core;

/**
 * The registry of the plugins a video player can show, which plugin selectors choose from.
 */
public class PluginRegistry {
}
