package app.core;

import com.facebook.inspiration.model.CameraState;

/** A composer model whose camera can capture: the camera state that holds the capture state code. */
public interface CaptureComposerModel {

    CameraState getCaptureState();
}
