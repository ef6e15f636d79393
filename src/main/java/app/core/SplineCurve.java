/*
 * Turns control points into a 256-byte lookup table. writeLut samples 42 points along a
 * Catmull-Rom curve through the control points. It then steps x from 0 to 1 in 256 entries,
 * interpolates linearly between neighbouring samples, and stores each y, clamped to 0..1, as a
 * byte. The no-argument constructor only makes the empty 42-slot holder that writeLut fills.
 * writeLut always reads the first two control points, so it needs at least two.
 */
package app.core;

import java.nio.ByteBuffer;

public final class SplineCurve
{

    /**
     * Slots start null; pointCount counts the 42 samples writeLut will store.
     */
    public SplineCurve()
    {
        pointCount = 42;
        points = new ControlPoint[42];
    }

    public SplineCurve(float coordinates[])
    {
        // Reads interleaved x,y pairs; an odd length drops its last value, so 5 floats give 2
        // points.
        int count = coordinates.length >> 1;
        pointCount = count;
        points = new ControlPoint[count];
        for(int index = 0; index < count; index++)
        {
            ControlPoint point = new ControlPoint(this);
            points[index] = point;
            int offset = index << 1;
            point.xy[0] = coordinates[offset];
            point.xy[1] = coordinates[offset + 1];
        }
    }

    /**
     * Absolute puts fill offset through offset+255 and leave the buffer's position unchanged.
     */
    public final void writeLut(ByteBuffer buffer, int offset)
    {
        SplineCurve sampled = new SplineCurve();
        int sample = 0;
        for(; sample < 42; sample++)
        {
            ControlPoint sampledPoints[] = sampled.points;
            ControlPoint sourcePoints[] = points;
            int lastIndex = pointCount - 1;
            // The highest sample is 41, so positions stop at 41/42 of lastIndex and the samples
            // end short of the last control point. With 3 points, sample 21 gives position 1.0,
            // segment 1 and fraction 0.
            float position = (float)sample / 42 * lastIndex;
            int segment = (int)position;
            float fraction = position - segment;
            ControlPoint before;
            if(segment == 0)
            {
                // mirror the second point to extrapolate before the first
                before = new ControlPoint(this);
                float firstX = sourcePoints[0].xy[0];
                before.xy[0] = firstX - (sourcePoints[1].xy[0] - firstX);
                float firstY = sourcePoints[0].xy[1];
                before.xy[1] = firstY - (sourcePoints[1].xy[1] - firstY);
            } else
            {
                before = sourcePoints[segment - 1];
            }
            ControlPoint after;
            if(segment == lastIndex - 1)
            {
                // mirror the second to last point to extrapolate past the end
                after = new ControlPoint(this);
                float endX = sourcePoints[segment + 1].xy[0];
                after.xy[0] = endX - (sourcePoints[segment].xy[0] - endX);
                float endY = sourcePoints[segment + 1].xy[1];
                after.xy[1] = endY - (sourcePoints[segment].xy[1] - endY);
            } else
            {
                after = sourcePoints[segment + 2];
            }
            ControlPoint start = sourcePoints[segment];
            ControlPoint end = sourcePoints[segment + 1];
            float squared = fraction * fraction;
            float cubed = squared * fraction;
            ControlPoint interpolated = new ControlPoint(this);
            // Catmull-Rom weights
            float halfCubed = cubed * 0.5F;
            // At fraction 0 the weights are 0, 1, 0, 0 and at fraction 1 they are 0, 0, 1, 0, so
            // the curve passes through start and end.
            float beforeWeight = fraction * -0.5F + squared * 1.0F - halfCubed;
            float startWeight = -2.5F * squared + 1.0F + 1.5F * cubed;
            float endWeight = fraction * 0.5F + 2.0F * squared + cubed * -1.5F;
            float afterWeight = squared * -0.5F + halfCubed;
            interpolated.xy[0] = before.xy[0] * beforeWeight + start.xy[0] * startWeight + end.xy[0] * endWeight + after.xy[0] * afterWeight;
            interpolated.xy[1] = beforeWeight * before.xy[1] + startWeight * start.xy[1] + endWeight * end.xy[1] + afterWeight * after.xy[1];
            sampledPoints[sample] = interpolated;
        }

        ControlPoint curvePoints[] = sampled.points;
        int current = 0;
        ControlPoint lower = curvePoints[0];
        ControlPoint upper = curvePoints[1];
        for(int entry = 0; entry < 256; entry++)
        {
            float x = entry / (256 - 1.0F);
            // Advances at most one sample per entry and stops at the pair 40 and 41, so an x
            // beyond the last sample extrapolates along that pair before clamping.
            if(x > upper.xy[0] && current < sampled.pointCount - 2)
            {
                current++;
                lower = sampled.points[current];
                upper = sampled.points[current + 1];
            }
            float width = upper.xy[0] - lower.xy[0];
            float slope = width > 1E-007F ? (upper.xy[1] - lower.xy[1]) / width : 0.0F;
            float value = Math.max(Math.min(1.0F, lower.xy[1] + slope * (x - lower.xy[0])), 0.0F);
            // The cast truncates: 1.0 gives 255 and 0.5 gives 127.
            buffer.put(offset + entry, (byte)(int)(value * 255.0F));
        }

    }

    public int pointCount;
    public ControlPoint points[];
}
