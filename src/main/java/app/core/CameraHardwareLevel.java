/*
 * Probes the device's cameras through camera2 and caches the results in static fields: the
 * hardware level of the first front and first back camera, a camera2 support flag and a looser
 * advanced-camera flag. Each getter probes lazily while its field is still unset (-1 or null). The
 * level checks rely on the platform values LIMITED 0, FULL 1 and LEGACY 2, so "not LEGACY and at
 * least FULL" accepts FULL and higher levels such as LEVEL_3.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public final class CameraHardwareLevel {

    private static final int SUPPORTED_HARDWARE_LEVEL_FULL = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL;
    private static final int SUPPORTED_HARDWARE_LEVEL_LEGACY = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    private static final int SUPPORTED_HARDWARE_LEVEL_LIMITED = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED;

    /**
     * -1 means nothing is recorded. Below API 24, or when no camera faces that way, the field
     * stays -1 and every name lookup probes again.
     */
    public static int frontHardwareLevel = -1;
    public static int backHardwareLevel = -1;
    /**
     * Stays null until a probe runs; a probe that throws leaves it false.
     */
    public static Boolean camera2Supported = null;
    public static Boolean cachedFrontSupport = null;

    /**
     * -1 yields a fixed string from the constant table, and unlisted levels such as 3 give
     * "SUPPORTED_HARDWARE_LEVEL_3".
     */
    public static String hardwareLevelName(int level) {
        switch (level) {
            case SUPPORTED_HARDWARE_LEVEL_FULL:
                return "SUPPORTED_HARDWARE_LEVEL_FULL";
            case SUPPORTED_HARDWARE_LEVEL_LEGACY:
                return "SUPPORTED_HARDWARE_LEVEL_LEGACY";
            case SUPPORTED_HARDWARE_LEVEL_LIMITED:
                return "SUPPORTED_HARDWARE_LEVEL_LIMITED";
            case -1:
                return StringConstants.constString(138);
        }
        return "SUPPORTED_HARDWARE_LEVEL_" + level;
    }

    public static String getFrontHardwareLevelName(Context context) {
        // A single probe also fills the back level.
        if (frontHardwareLevel == -1) {
            probeCameraLevels(context);
        }
        return hardwareLevelName(frontHardwareLevel);
    }

    public static String getBackHardwareLevelName(Context context) {
        if (backHardwareLevel == -1) {
            probeCameraLevels(context);
        }
        return hardwareLevelName(backHardwareLevel);
    }

    /**
     * Keeps only the first front camera and the first back camera listed; cameras with other
     * facings are skipped.
     */
    public static void probeCameraLevels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            camera2Supported = false;
            return;
        }
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null) {
                    // A missing level throws on unboxing, and the catch below turns that into
                    // false.
                    int hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if (frontHardwareLevel == -1 && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        frontHardwareLevel = hardwareLevel;
                    } else if (backHardwareLevel == -1 && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        backHardwareLevel = hardwareLevel;
                    }
                }
            }
            // Supported when both cameras are FULL or better, or on API 26+ when one is FULL or better
            // and the other is LIMITED or better.
            if ((frontHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && frontHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_FULL) && (backHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && backHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_FULL)) {
                camera2Supported = true;
                return;
            } else if (((backHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && backHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_FULL) && (frontHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && frontHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_LIMITED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) || ((frontHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && frontHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_FULL) && (backHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && backHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_LIMITED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
                // Reached, for example, on API 26 with front 3 and back 0: the test above fails
                // because back is below FULL, but front is FULL or better and back is LIMITED or
                // better.
                camera2Supported = true;
                return;
            }
            camera2Supported = false;
        } catch (Exception | AssertionError e) {
            camera2Supported = false;
        }
    }

    /**
     * Probes only on the first call.
     */
    public static boolean isCamera2Supported(Context context) {
        if (camera2Supported == null) {
            probeCameraLevels(context);
        }
        return camera2Supported.booleanValue();
    }

    /**
     * Also returns true on API 24 and 25 when one camera is FULL or better and the other is
     * LIMITED or better, and on API 26+ when both are LIMITED or better. Example: front 1 and back
     * 0 on API 24 give camera2Supported false but true here.
     */
    public static boolean supportsAdvancedCamera(Context context) {
        if (cachedFrontSupport == null) {
            // On API 24+, the isCamera2Supported call in the next branch probes the levels before
            // the later branches read them.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cachedFrontSupport = false;
            } else if (isCamera2Supported(context)) {
                cachedFrontSupport = true;
            } else if ((backHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && backHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_FULL) && (frontHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && frontHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_LIMITED)) {
                cachedFrontSupport = true;
            } else if ((frontHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && frontHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_FULL) && (backHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && backHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_LIMITED)) {
                cachedFrontSupport = true;
            } else {
                cachedFrontSupport = (frontHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && frontHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_LIMITED) && (backHardwareLevel != SUPPORTED_HARDWARE_LEVEL_LEGACY && backHardwareLevel >= SUPPORTED_HARDWARE_LEVEL_LIMITED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            }
        }
        return cachedFrontSupport.booleanValue();
    }
}
