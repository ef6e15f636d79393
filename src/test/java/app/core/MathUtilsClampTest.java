package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Clamping keeps a value inside its bounds, and values inside pass unchanged. */
public class MathUtilsClampTest {

    @Test
    public void aValueBelowTheRangeTakesTheMinimum() {
        assertEquals(2, MathUtils.clamp(-4, 2, 9));
    }

    @Test
    public void aValueAboveTheRangeTakesTheMaximum() {
        assertEquals(9, MathUtils.clamp(12, 2, 9));
    }

    @Test
    public void aValueInsideTheRangeIsKept() {
        assertEquals(7, MathUtils.clamp(7, 2, 9));
    }
}
