package app.core;

/**
 * Keeps the story viewer's current ViewerState; callers read it, copy it with toBuilder and put
 * the new state back with setState.
 */
public class ViewerStore {
    private volatile ViewerState state;

    /** The current state, or null before any state was set. */
    public ViewerState getState() {
        return this.state;
    }

    public void setState(ViewerState state) {
        this.state = state;
    }
}
