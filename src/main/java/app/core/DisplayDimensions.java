/*
 * Immutable width and height pair, in whatever units the caller computes.
 */
package app.core;

public final class DisplayDimensions {
    public final double height;
    public final double width;

    public DisplayDimensions(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
