package app.core;

/** Checks on the capture state code of a composer model's camera. */
public final class CaptureStateUtils {

    /**
     * True while a photo or video capture is requested or under way: codes 2 (photo requested) to 5
     * (stop of recording requested). Ready, uninitialized and cancelled states are not active.
     */
    public static boolean isCaptureActive(CaptureComposerModel model) {
        int code = model.getCaptureState().A02();
        return code >= 2 && code <= 5;
    }
}
