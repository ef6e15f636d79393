package app.core;

/**
 * Adds no behaviour of its own to ItemDecoration.
 */
public final class PageSpotlightNoOpDecoration extends ItemDecoration {
    // do nothing
}
