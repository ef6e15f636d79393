package app.core;

/**
 * The owner of a fade-in animation on one of its text views.
 */
public interface FadeHost {
}
