package app.core;

/**
 * The map area a page's map card shows: its edges in degrees (left and right longitudes, top and
 * bottom latitudes).
 */
public final class PageMapBounds {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public PageMapBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
