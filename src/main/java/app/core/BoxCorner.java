package app.core;

/**
 * The points around a tag target's box that a tag bubble can hang from: the four side midpoints
 * and the four corners.
 */
public enum BoxCorner {
    BOTTOM,
    TOP,
    LEFT,
    RIGHT,
    BOTTOMLEFT,
    BOTTOMRIGHT,
    TOPLEFT,
    TOPRIGHT
}
