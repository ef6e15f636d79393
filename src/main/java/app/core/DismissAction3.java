package app.core;

/**
 * The event a notification row sends to its component when the row is dismissed; it carries
 * nothing.
 */
public final class DismissAction3 {
}
