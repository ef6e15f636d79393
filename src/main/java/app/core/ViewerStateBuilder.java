package app.core;

/**
 * Mutable copy of a ViewerState made by ViewerState.toBuilder; build returns a new state with the
 * values set here.
 */
public final class ViewerStateBuilder {
    public boolean visible;
    public boolean active;
    public String dismissResult;

    public ViewerState build() {
        return new ViewerState(this);
    }
}
