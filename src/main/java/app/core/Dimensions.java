/*
 * Mutable width and height pair, with two shared preset instances, small and large, held in public
 * non-final statics that any caller can change.
 */
package app.core;

/**
 * Basic 2D dimensions
 */
public final class Dimensions {
    public static Dimensions small = new Dimensions(230.2, 22);
    public static Dimensions large = new Dimensions(338.8, 34);
    public double width;
    public double height;

    public Dimensions(final double width, final double height) {
        this.width = width;
        this.height = height;
    }
}
