package app.core;

/**
 * The factory DatingMessagingPluginContext holds as its FACTORY.
 */
public class DatingMessagingPluginContextFactory {
}
