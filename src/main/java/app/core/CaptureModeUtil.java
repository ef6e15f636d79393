package app.core;

import com.facebook.inspiration.model.CameraState;

/** Checks on the camera's capture as the composer model holds it. */
public final class CaptureModeUtil {

    private CaptureModeUtil() {
    }

    /**
     * True from the request of a photo or video until a video's stop has been asked for and done:
     * capture state codes 2 (CAPTURE_PHOTO_REQUESTED) to 5 (STOP_RECORD_VIDEO_REQUESTED).
     */
    public static boolean isCapturing(ComposerModelState model) {
        CameraState camera = ((TextModeState) model).getCameraState();
        Integer code = camera == null ? null : camera.captureState;
        return code != null && code >= 2 && code <= 5;
    }
}
