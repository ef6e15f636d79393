package app.core;

/**
 * Hears a spring's moves; subclasses override the steps they need.
 */
public class SimpleSpringListener {

    /** Called after each step of the spring, with its new current value. */
    public void onSpringUpdate(Spring spring) {
    }
}
