package app.core;

/**
 * A block of a rich document, as its block views bind it.
 */
public interface BlockItem {
}
