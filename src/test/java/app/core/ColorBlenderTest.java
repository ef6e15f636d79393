package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour blend: each channel moves from one colour to the other by the fraction, taken in steps of a twentieth. */
@RunWith(RobolectricTestRunner.class)
public class ColorBlenderTest {

    @Test
    public void eachChannelMovesByTheSteppedFraction() {
        int from = Color.argb(0, 0, 200, 100);
        int to = Color.argb(200, 100, 0, 100);
        assertEquals(Color.argb(100, 50, 100, 100), ColorBlender.blendColors(0.5f, from, to));
        // 0.29 falls to the step 0.25
        assertEquals(Color.argb(50, 25, 150, 100), ColorBlender.blendColors(0.29f, from, to));
    }
}
