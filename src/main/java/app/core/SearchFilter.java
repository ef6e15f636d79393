package app.core;

/**
 * The filter a sticker search is run with.
 */
public final class SearchFilter {
}
