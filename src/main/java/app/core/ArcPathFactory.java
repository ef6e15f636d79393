package app.core;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Builds crescent-like paths: an arc of the circle inscribed in a square, closed by an arc
 * of a second circle that is shifted and grown relative to the first.
 **/
public final class ArcPathFactory
{

    public static Path createRoundedPath(
            /* Shift of the second circle, as a fraction of the diameter [b]. */           float offset,
            /* Growth of the second circle's radius, as a fraction of the diameter [a]. */ float vOffset,
            /* Starting angle, in degrees. */                                              float startAngle,
            /* Square side length, in pixels. */                                           int dimension)
    {
        RectF dst = new RectF(0, 0, dimension, dimension);
        Path path = new Path();

        // R is the radius of the inscribed circle; a and b turn the fractions into pixels, e.g.
        // side 100 with vOffset 0.1 and offset 0.2 gives R 50, a 10, b 20.
        final float R = dst.height()/2,
                    a = 2f * R * vOffset,
                    b = 2f * R * offset;

        path.reset();

        // Sides of the triangle formed by both centers and an intersection point of the circles.
        final double outerRadius = R + a,
                     innerRadius = R,
                     distance    = Math.abs(b);

        // The angle at the first circle's center between the shift direction and an intersection point.
        final float φ = ArcAngleCalculator.computeArcAngle(outerRadius, innerRadius, distance);

        // A negative shift places the second circle on the opposite side.
        final float flip = offset < 0 ? 180 : 0;

        // [1] The arc of the first circle.
        path.addArc(dst, φ + flip + startAngle, 360f - φ*2f);

        double dBearing = Math.toRadians(startAngle);

        // The second circle is moved along the start angle by b, then grown by a on each side,
        // making its radius R + a.
        dst.offset((float) Math.cos(dBearing) * b,
                   (float) Math.sin(dBearing) * b);

        dst.inset(-a, -a);

        // The angle at the second circle's center.
        final float ζ = ArcAngleCalculator.computeArcAngle(innerRadius, outerRadius, distance);

        // [2] The arc of the second circle, swept backwards to close the shape.
        path.arcTo(dst, 180f + ζ + flip + startAngle, ζ * -2f);

        path.close();

        return path;
    }
}
