package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QuinticEaseOutInterpolatorTest {

    @Test
    public void theAnimationStartsFastAndSettlesOnItsEnd() {
        QuinticEaseOutInterpolator ease = new QuinticEaseOutInterpolator();
        assertEquals(0f, ease.getInterpolation(0f), 0f);
        assertEquals(1f, ease.getInterpolation(1f), 0f);
        assertEquals(0.96875f, ease.getInterpolation(0.5f), 1e-6f);
        assertEquals(1f - 0.00243f, ease.getInterpolation(0.7f), 1e-5f);
        assertTrue(ease.getInterpolation(0.1f) > 0.4f);
    }
}
