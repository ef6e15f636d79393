package app.core;

/**
 * Base of the card preloaders: each works out the window of pages around a position and hands it
 * to its loader.
 */
public abstract class PreloaderBase {
    public PageLoader loader;
}
