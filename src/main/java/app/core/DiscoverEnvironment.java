package app.core;

/**
 * The logging context of the groups discover tab that its events are logged with.
 */
public class DiscoverEnvironment {
}
