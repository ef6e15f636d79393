package app.core;

/**
 * Triangle angle helper for {@link ArcPathFactory}.
 *
 * @see ArcPathFactory
 **/
public final class ArcAngleCalculator
{

    /**
     * Returns, in degrees, the angle between the sides of lengths d and a of a triangle
     * whose third side has length r (law of cosines).
     */
    public static float computeArcAngle(double r, double d, double a) {

        // Lengths must be non-negative; zero d or a divides by zero, and lengths that form no
        // triangle make acos return NaN.
        Preconditions2.checkArgument(r >= 0);
        Preconditions2.checkArgument(d >= 0);
        Preconditions2.checkArgument(a >= 0);

        double θ = Math.acos((Math.pow(d, 2.0) + Math.pow(a, 2.0) - Math.pow(r, 2.0)) / (2d*d*a));

        // acos already returns 0 to π, so abs has no effect on valid input.
        return (float) Math.abs(Math.toDegrees(θ));
    }
}
