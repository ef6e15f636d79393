package app.core;

/**
 * How a screen is brought in: callers put it in the screen's intent under
 * "activity_transition_animation_mode", and the screen host then takes its animations from the
 * intent's extras instead of the default slides.
 */
public enum TransitionMode {
    MODAL
}
