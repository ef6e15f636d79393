package com.facebook.inspiration.model;

/** The inspiration camera's state as the composer model holds it: the camera's rotation in degrees. */
public final class CameraState {

    public final int rotation;

    public CameraState(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }
}
