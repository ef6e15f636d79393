package app.core;

/** Follows the swipe-up gesture on a story's call-to-action. */
public class CtaGestureListener {
}
