package app.core;

/**
 * The unseen-update count service (injection id 58257) as the home tab's badge listener
 * (BadgeCountListener2) holds it. No file in the build shows its members yet.
 */
public final class BadgeCountManager {
}
