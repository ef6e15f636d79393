package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.CameraState;

import org.junit.Test;

/** The camera is sideways at a rotation of 90 or 270 degrees. */
public class OrientationUtilTest {

    private static TextModeState rotated(int degrees) {
        ComposerSystem composer = new ComposerSystem();
        ComposerTransaction change = composer.edit(new LogTag("test"));
        change.setCameraState(new CameraState(degrees, 0));
        change.commit();
        return (TextModeState) composer.getModel();
    }

    @Test
    public void ninetyIsSideways() {
        assertTrue(OrientationUtil.isSideways(rotated(90)));
    }

    @Test
    public void twoSeventyIsSideways() {
        assertTrue(OrientationUtil.isSideways(rotated(270)));
    }

    @Test
    public void uprightIsNot() {
        assertFalse(OrientationUtil.isSideways(rotated(0)));
    }
}
