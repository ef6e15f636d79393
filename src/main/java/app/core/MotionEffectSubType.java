package app.core;

/** A variant of a motion type that the user picks in the animate-this tray. */
public final class MotionEffectSubType {
}
