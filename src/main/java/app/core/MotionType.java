package app.core;

/** The motion an animate-this effect gives a photo; NONE leaves it still. */
public enum MotionType {
    NONE,
    PAN
}
