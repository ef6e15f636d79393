package app.core;

/**
 * Posted on the event bus when a surface is dismissed.
 */
public final class DismissEvent2 {
}
