/*
 * Default tray, config and view state, each set to its shared EMPTY instance.
 */
package app.core;

public final class InitialState {
    public StoryTrayState state = StoryTrayState.EMPTY;
    public EmptyMarker config = EmptyMarker.EMPTY;
    public ViewStateHolder viewState = ViewStateHolder.EMPTY;
}
