/*
 * Immutable four-side spacing; the constructor takes its arguments in the order left, right, top,
 * bottom.
 */
package app.core;

public final class Spacing {
    public final int top;
    public final int left;
    public final int right;
    public final int bottom;

    public Spacing(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
