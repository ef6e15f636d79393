package com.facebook.inspiration.model;

import app.core.CaptureModeState;
import app.core.CaptureSource;

/**
 * The inspiration camera's state as the composer model holds it: the camera's rotation in degrees,
 * its capture state code (the codes CaptureStateNames names, 0 before the camera is ready) and what
 * triggered the last capture (null before any), and the format it captures in (null for the plain
 * camera). The composer model also gives it as its capture settings.
 */
public final class CameraState {

    public final int rotation;
    public final Integer captureState;
    public final CaptureSource captureSource;
    public final CaptureModeState captureMode;

    public CameraState(int rotation, Integer captureState) {
        this(rotation, captureState, null);
    }

    public CameraState(int rotation, Integer captureState, CaptureSource captureSource) {
        this(rotation, captureState, captureSource, null);
    }

    public CameraState(int rotation, Integer captureState, CaptureSource captureSource,
            CaptureModeState captureMode) {
        this.rotation = rotation;
        this.captureState = captureState;
        this.captureSource = captureSource;
        this.captureMode = captureMode;
    }

    public CaptureModeState getCaptureMode() {
        return captureMode;
    }

    public int getRotation() {
        return rotation;
    }

    /** The capture state code. */
    public Integer A02() {
        return captureState;
    }

    /**
     * True while the camera has not opened (UNINITIALIZED): it opens once camera and microphone
     * permission are granted, and reports READY then.
     */
    public boolean needsPermission() {
        return captureState == null || captureState == 0;
    }
}
