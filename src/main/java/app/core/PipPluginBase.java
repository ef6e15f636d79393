package app.core;

/**
 * Base of the adapters that hand a picture-in-picture view plugin to the live broadcast screen.
 */
public abstract class PipPluginBase {
}
