package app.core;

/** The kinds of input a camera capture session takes. */
public enum CaptureInputType {
    INPUT_PREVIEW,
    TOUCH_INPUT_CONFIG,
    WARM_UP_EFFECT
}
