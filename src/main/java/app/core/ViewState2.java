package app.core;

/**
 * The scroll and visibility state of a list view, kept (weakly) on the view's tag and handed to
 * the list's scroll and visibility listeners with each change.
 */
public interface ViewState2 {
}
