/*
 * Immutable spacing values for four sides plus padding, copied from an ElementSpacingBuilder, so
 * later changes to the builder leave this instance unchanged.
 */
package app.core;

public final class ElementSpacing {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;
    public final int padding;

    public ElementSpacing(ElementSpacingBuilder builder) {
        this.left = builder.left;
        this.right = builder.right;
        this.top = builder.top;
        this.bottom = builder.bottom;
        this.padding = builder.padding;
    }
}
