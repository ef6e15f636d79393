package app.core;

/**
 * The horizontal product list of an instant-shopping block, as BlockListener holds it. No member
 * is read yet (callers only pass it on).
 */
public final class HorizontalListWrapper {
}
