package app.core;

import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationState;

/** The capture button's checks on the composer model, and the change it makes to it. */
public final class CaptureButtonUtil {

    /** The camera's capture state code once it is open and idle (READY of CaptureStateNames). */
    private static final int READY = 1;

    private CaptureButtonUtil() {
    }

    /** True while the sticker tray or the motion tray covers the capture button. */
    public static boolean isCaptureDisabled(TextModeState model) {
        InspirationState state = model.getInspirationState();
        return state != null && (state.stickerTrayVisible || state.motionTrayOpen);
    }

    /** True while the camera is open and idle, so a press may begin a capture. */
    public static boolean canStartCapture(ComposerModelState model) {
        CameraState camera = ((TextModeState) model).getCameraState();
        return camera != null && camera.captureState != null && camera.captureState == READY;
    }

    /** Sets what triggers the next capture on the change; it takes effect when the change is committed. */
    public static void setCaptureSource(CaptureStateEditor editor, TextModeState model, CaptureSource source) {
        CameraState camera = model.getCameraState();
        editor.setCameraState(new CameraState(camera.rotation, camera.captureState, source));
    }
}
