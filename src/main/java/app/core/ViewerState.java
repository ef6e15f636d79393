package app.core;

/**
 * The story viewer's state, which InterruptManager holds and ViewerStore keeps. It is not changed
 * in place: callers copy it with toBuilder, set flags on the builder and store what build returns.
 */
public class ViewerState {
    /** Whether the viewer is shown; dismissing a reply dialog clears it. */
    public final boolean visible;
    /** Whether the viewer is the active surface; cleared when a reply dialog is dismissed. */
    public final boolean active;
    /** The result a dismissed dialog recorded, or null. */
    public final String dismissResult;

    ViewerState(ViewerStateBuilder builder) {
        this.visible = builder.visible;
        this.active = builder.active;
        this.dismissResult = builder.dismissResult;
    }

    /** A builder holding a copy of every value of the given state. */
    public static ViewerStateBuilder toBuilder(ViewerState state) {
        ViewerStateBuilder builder = new ViewerStateBuilder();
        builder.visible = state.visible;
        builder.active = state.active;
        builder.dismissResult = state.dismissResult;
        return builder;
    }
}
