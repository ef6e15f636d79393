package app.core;

/**
 * The owner that StringResponseHandler (the handler reading an HTTP response's body as a string)
 * is made for and holds. No file shows its members.
 */
public final class DialContext {
}
