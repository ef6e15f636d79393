package app.core;

/**
 * A block of a rich document, as its block views bind it; getId names it (an ad row's ad id).
 */
public interface BlockItem {
    String getId();
}
