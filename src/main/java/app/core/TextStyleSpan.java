package app.core;

/**
 * Marks a span that changes how its text is drawn.
 */
public interface TextStyleSpan {
}
