package app.core;

/**
 * The callbacks a map card's config carries to the card.
 */
public interface MapCardCallbacks {
}
