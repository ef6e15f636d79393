/*
 * Aspect spec for square cells with ratio 1.0, matching the single-span spec except that its
 * column count is two.
 */
package app.core;

public final class TwoSpanAspectConfig implements AspectRatioSpec {
    @Override
    public final boolean isSquare() {
        return true;
    }

    @Override
    public final float getAspectRatio() {
        return 1.0f;
    }

    @Override
    public final int getColumnCount() {
        return 2;
    }
}
