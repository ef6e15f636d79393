package app.core;

/**
 * One point of a SplineCurve: xy[0] is x and xy[1] is y.
 */
public final class ControlPoint {
    public final SplineCurve curve;
    public final float[] xy = new float[2];

    public ControlPoint(SplineCurve curve) {
        this.curve = curve;
    }
}
