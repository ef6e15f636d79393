package app.core;

/**
 * A key for how a message's text is rendered.
 */
public interface TextPolicy {
}
