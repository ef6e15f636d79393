package app.core;

public final class DisplayDimensions {
    public final double height;
    public final double width;

    /**
     * Arguments are width then height, unlike the field declaration order.
     */
    public DisplayDimensions(double d, double d2) {
        this.width = d;
        this.height = d2;
    }
}
