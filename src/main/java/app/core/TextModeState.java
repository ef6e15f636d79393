package app.core;

import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationState;

/**
 * A composer model as the inspiration camera's controllers read it: the camera's current state (also
 * given as the capture settings) and the camera and editor's own inspiration state.
 */
public interface TextModeState {

    CameraState getCameraState();

    CameraState getCaptureSettings();

    InspirationState getInspirationState();
}
