package app.core;

import com.facebook.inspiration.model.CameraState;

/** Sets the camera's state on a change of the composer model. */
public interface CaptureStateEditor {

    void setCameraState(CameraState state);
}
