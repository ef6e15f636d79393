/*
 * Pairs a float rectangle with a rotation, and reports the rectangle's size as ints truncated
 * toward zero, so a width of 10.9 gives 10.
 */
package app.core;

import android.graphics.RectF;

public final class RectInfo {
    public final RectF rect;
    public final double rotation;

    public final int getHeight() {
        return (int) this.rect.height();
    }

    public final int getWidth() {
        return (int) this.rect.width();
    }

    public RectInfo(RectF rectF, double d) {
        this.rect = rectF;
        this.rotation = d;
    }
}
