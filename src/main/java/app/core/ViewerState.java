package app.core;

/**
 * The story viewer's state, which InterruptManager holds.
 */
public class ViewerState {
}
