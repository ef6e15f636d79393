package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The elastic curve: starts at 0, overshoots past 1 and settles back on 1. */
public class ElasticInterpolatorTest {

    @Test
    public void itStartsAtZeroOvershootsAndSettlesOnOne() {
        ElasticInterpolator curve = new ElasticInterpolator();
        assertEquals(0f, curve.getInterpolation(0f), 1e-6f);
        assertTrue(curve.getInterpolation(0.25f) > 1.1f);
        assertEquals(1f, curve.getInterpolation(1f), 1e-3f);
    }
}
