package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The wide ratio rule: only when asked for, and only from 16:9 up. */
public class RatioUtilTest {

    @Test
    public void aSixteenByNineRatioIsWideWhenAskedFor() {
        assertTrue(RatioUtil.meetsRatioThreshold(true, 1920d / 1080d));
    }

    @Test
    public void aNarrowerRatioIsNotWide() {
        assertFalse(RatioUtil.meetsRatioThreshold(true, 4d / 3d));
    }

    @Test
    public void aWideRatioFailsWhenWidthIsNotAskedFor() {
        assertFalse(RatioUtil.meetsRatioThreshold(false, 2.0));
    }
}
