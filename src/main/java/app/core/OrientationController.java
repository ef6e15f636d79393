package app.core;

/**
 * Hosts an inline video player and follows the player's orientation changes.
 */
public final class OrientationController {
}
