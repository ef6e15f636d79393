package app.core;

/**
 * The source of the items a capped smooth scroller scrolls through.
 */
public interface CountSource {
}
