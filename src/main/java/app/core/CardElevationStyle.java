package app.core;

/**
 * Whether a card is drawn raised (with a shadow) or flat.
 */
public enum CardElevationStyle {
    ELEVATED,
    FLAT
}
