package com.facebook.inspiration.model;

/**
 * The inspiration camera's state as the composer model holds it: the camera's rotation in degrees
 * and its capture state code (the codes CaptureStateNames names, 0 before the camera is ready).
 */
public final class CameraState {

    public final int rotation;
    public final Integer captureState;

    public CameraState(int rotation, Integer captureState) {
        this.rotation = rotation;
        this.captureState = captureState;
    }

    public int getRotation() {
        return rotation;
    }

    /** The capture state code. */
    public Integer A02() {
        return captureState;
    }
}
