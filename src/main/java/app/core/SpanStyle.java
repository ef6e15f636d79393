package app.core;

/**
 * The style a wrapped spannable text is shown with.
 */
public interface SpanStyle {
}
