/*
 * Holds one ViewAnimationState, created with the holder and never replaced.
 */
package app.core;

public final class AnimationHolder {
    public final ViewAnimationState state = new ViewAnimationState();
}
