package app.core;

/**
 * The player a PlayerAwareView scrolls with.
 */
public interface PlayerSource {
}
