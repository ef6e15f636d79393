package app.core;

/** The state a camera is in, as its config records it; Unknown before the camera reports one. */
public enum CameraState2 {
    Unknown
}
