package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnimateThisMathTest {

    @Test
    public void theDurationIsTheShortestOfTheRequestTheRestOfTheTrackAndTheCap() {
        assertEquals(4000, AnimateThisMath.clampDuration(4000, 30000, 1000, 15000));
        assertEquals(5000, AnimateThisMath.clampDuration(9000, 30000, 25000, 15000));
        assertEquals(15000, AnimateThisMath.clampDuration(20000, 60000, 0, 15000));
    }

    @Test
    public void aNegativeRequestIsUnlimitedAndANegativeOffsetStartsTheTrackAtZero() {
        assertEquals(12000, AnimateThisMath.clampDuration(-1, 12000, -500, 15000));
    }
}
