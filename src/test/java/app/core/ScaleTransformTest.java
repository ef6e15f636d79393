package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The page scale: full size at rest, shrinking with the progress either way to 0.9, and held there beyond one page. */
public class ScaleTransformTest {

    @Test
    public void theScaleFollowsTheProgressMagnitudeAndStopsAtItsFloor() {
        ScaleTransform transform = new ScaleTransform(100, 200);
        assertEquals(1.0f, ScaleTransform.interpolateScale(transform, 0f), 1e-6f);
        assertEquals(0.95f, ScaleTransform.interpolateScale(transform, 0.5f), 1e-6f);
        assertEquals(0.95f, ScaleTransform.interpolateScale(transform, -0.5f), 1e-6f);
        assertEquals(0.9f, ScaleTransform.interpolateScale(transform, -3f), 1e-6f);
    }
}
