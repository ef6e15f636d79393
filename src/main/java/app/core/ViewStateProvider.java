package app.core;

/** A fragment that provides the state of its content view. */
public interface ViewStateProvider {
    ViewState getViewState();
}
