package app.core;

/**
 * The style a publisher bar and its buttons are drawn in; bars that set none share one default.
 */
public final class BarState {
}
