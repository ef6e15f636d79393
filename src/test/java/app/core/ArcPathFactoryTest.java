package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The crescent: the square's inscribed circle less a grown circle shifted along the start angle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArcPathFactoryTest {

    private static Region region(Path path) {
        Region region = new Region();
        region.setPath(path, new Region(-50, -50, 200, 200));
        return region;
    }

    @Test
    public void theCrescentIsTheSideOfTheCircleAwayFromTheShift() {
        Region crescent = region(ArcPathFactory.createRoundedPath(0.2f, 0.1f, 0f, 100));
        assertTrue(crescent.contains(5, 50));
        assertFalse(crescent.contains(50, 50));
        assertFalse(crescent.contains(95, 50));
        // Outside the inscribed circle: the square's corner.
        assertFalse(crescent.contains(2, 2));
    }

    @Test
    public void aNegativeShiftPutsTheCrescentOnTheOtherSide() {
        Region crescent = region(ArcPathFactory.createRoundedPath(-0.2f, 0.1f, 0f, 100));
        assertTrue(crescent.contains(95, 50));
        assertFalse(crescent.contains(5, 50));
    }

    @Test
    public void theStartAngleTurnsTheShift() {
        // At 90 degrees the shift points down the screen, leaving the crescent at the top.
        Region crescent = region(ArcPathFactory.createRoundedPath(0.2f, 0.1f, 90f, 100));
        assertTrue(crescent.contains(50, 5));
        assertFalse(crescent.contains(50, 95));
        assertFalse(crescent.contains(5, 50));
    }
}
