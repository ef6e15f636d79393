/*
 * A load-more state that adds nothing to its base: getState reports it as IDLE, or as LOADING
 * while it is paused.
 */
package app.core;

public final class LoadMoreDisabledState extends LoadMoreState {
}
