package app.core;

/**
 * What an action carries along to the dispatcher or handler that applies it; a plain click
 * sends a fresh one with nothing in it.
 */
public class ActionPayload {
}
