package app.core;

import com.facebook.inspiration.model.CameraState;

/** A composer model as the inspiration camera's controllers read it: the camera's current state. */
public interface TextModeState {

    CameraState getCameraState();
}
