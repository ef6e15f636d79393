package app.core;

/**
 * Base of the wrappers that hand a feed loader to the code that drives it.
 */
public abstract class FeedLoaderBase {
}
