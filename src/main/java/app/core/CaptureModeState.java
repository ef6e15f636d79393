package app.core;

/** The format the camera captures in, as the camera state carries it; null there is the plain camera. */
public enum CaptureModeState {
    MUSIC,
    LIVE
}
