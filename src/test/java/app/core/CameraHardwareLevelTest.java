package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraHardwareLevelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetEarlierProbes() {
        CameraHardwareLevel.frontHardwareLevel = -1;
        CameraHardwareLevel.backHardwareLevel = -1;
        CameraHardwareLevel.camera2Supported = null;
        CameraHardwareLevel.cachedFrontSupport = null;
    }

    @Test
    public void oneFullAndOneLimitedLensSupportCamera2() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        assertTrue(CameraHardwareLevel.isCamera2Supported(app));
        assertTrue(CameraHardwareLevel.supportsAdvancedCamera(app));
    }

    @Test
    public void twoLimitedLensesSupportOnlyTheAdvancedCamera() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        assertFalse(CameraHardwareLevel.isCamera2Supported(app));
        assertTrue(CameraHardwareLevel.supportsAdvancedCamera(app));
    }

    @Test
    public void aLegacyLensRulesBothOut() {
        // LEGACY (2) is numerically above FULL (1) but counts below LIMITED.
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        assertFalse(CameraHardwareLevel.isCamera2Supported(app));
        assertFalse(CameraHardwareLevel.supportsAdvancedCamera(app));
    }

    @Test
    public void eachLensIsNamedByItsOwnLevel() {
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        assertEquals("SUPPORTED_HARDWARE_LEVEL_LIMITED", CameraHardwareLevel.getFrontHardwareLevelName(app));
        assertEquals("SUPPORTED_HARDWARE_LEVEL_FULL", CameraHardwareLevel.getBackHardwareLevelName(app));
    }

    private void addCamera(String id, int facing, int level) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, level);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera(id, characteristics);
    }
}
