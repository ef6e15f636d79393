package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

/** A curve through control points becomes a 256-byte lookup table at the given offset. */
public class SplineCurveTest {

    @Test
    public void straightCurvesGiveLinearTablesAtTheOffset() {
        ByteBuffer lut = ByteBuffer.allocate(2 + 512);
        new SplineCurve(new float[] {0f, 0f, 0.5f, 0.5f, 1f, 1f}).writeLut(lut, 2);
        new SplineCurve(new float[] {0f, 1f, 1f, 0f}).writeLut(lut, 2 + 256);
        assertEquals(0, lut.get(0));
        assertEquals(0, lut.get(2) & 0xff);
        for (int i = 0; i < 256; i++) {
            int rising = lut.get(2 + i) & 0xff;
            int falling = lut.get(2 + 256 + i) & 0xff;
            assertTrue("rising " + i + " -> " + rising, Math.abs(rising - i) <= 1);
            assertTrue("falling " + i + " -> " + falling, Math.abs(falling - (255 - i)) <= 1);
        }
    }
}
