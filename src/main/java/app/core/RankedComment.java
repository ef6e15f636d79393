package app.core;

/**
 * A comment with a rank; lower ranks sort first.
 */
public interface RankedComment {
    int getRank();
}
