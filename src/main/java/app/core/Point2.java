/*
 * Mutable point of two int coordinates, x and y, set at construction.
 */
package app.core;

public final class Point2 {
    public int x;
    public int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
