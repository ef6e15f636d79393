package app.core;

/**
 * Runs frame callbacks on the next display frame: the Choreographer where the platform has one,
 * a main-thread handler otherwise.
 */
public interface ChoreographerWrapper {
    void postFrameCallback(FrameCallbackRequest frameCallbackRequest);

    void removeFrameCallback(FrameCallbackRequest frameCallbackRequest);
}
