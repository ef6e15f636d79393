package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollCurveTest {

    @Test
    public void listedIndexesAreInterpolatedAndTheFirstValueFillsTheSlotsBeforeIt() {
        ScrollCurve curve = new ScrollCurve("2,1.0,4,2.0,8,0.0", 9.0);

        assertEquals(8, curve.lastIndex);
        assertEquals(1.0, curve.values[0], 1e-9);
        assertEquals(1.0, curve.values[2], 1e-9);
        assertEquals(1.5, curve.values[3], 1e-9);
        assertEquals(2.0, curve.values[4], 1e-9);
        assertEquals(1.0, curve.values[6], 1e-9);
        assertEquals(0.0, curve.values[8], 1e-9);
    }

    @Test
    public void anEmptySpecLeavesOnlyTheFallback() {
        ScrollCurve curve = new ScrollCurve("", 0.25);

        assertEquals(0, curve.lastIndex);
        assertEquals(0.25, curve.values[0], 1e-9);
    }

    @Test
    public void aSpecWithIndexesOutOfOrderFallsBack() {
        ScrollCurve curve = new ScrollCurve("4,1.0,2,2.0", 0.5);

        assertEquals(0, curve.lastIndex);
        assertEquals(0.5, curve.values[0], 1e-9);
    }

    @Test
    public void anIndexPastTheFiftySlotsFallsBack() {
        ScrollCurve curve = new ScrollCurve("10,1.0,50,2.0", 0.5);

        assertEquals(0, curve.lastIndex);
        assertEquals(0.5, curve.values[0], 1e-9);
    }

    @Test
    public void anUnpairedOrUnparsableSpecFallsBack() {
        assertEquals(0.5, new ScrollCurve("1,1.0,3", 0.5).values[0], 1e-9);
        assertEquals(0.5, new ScrollCurve("1,fast", 0.5).values[0], 1e-9);
    }
}
