package app.core;

/**
 * The story text formatter that components take from their dependencies (getByClass) and hand to
 * their spans; the span that keeps it here only holds it.
 */
public class ColorScheme {
}
