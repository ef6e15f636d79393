package app.core;

import com.facebook.inspiration.model.CameraState;

/** Checks on the inspiration camera and editor's state as the composer model holds it. */
public final class InspirationStateUtils {

    /** The capture state code of a video being recorded (CaptureStateNames). */
    private static final int RECORDING_VIDEO = 4;

    private InspirationStateUtils() {
    }

    /** True while the camera records a video; a camera with no capture state yet is not recording. */
    public static boolean isRecording(TextModeState state) {
        CameraState camera = state.getCameraState();
        return camera != null && camera.A02() != null && camera.A02() == RECORDING_VIDEO;
    }
}
