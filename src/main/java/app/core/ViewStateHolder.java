/*
 * Value pairing a tray state with its config marker. values() exposes both fields in declaration
 * order.
 */
package app.core;

public final class ViewStateHolder extends ValueObject {
    public final StoryTrayState state;
    public final EmptyMarker config;

    /**
     * Shared default built from the other two EMPTY singletons.
     */
    public static final ViewStateHolder EMPTY = new ViewStateHolder(StoryTrayState.EMPTY, EmptyMarker.EMPTY);

    public ViewStateHolder(StoryTrayState state, EmptyMarker config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object[] values() {
        return new Object[]{this.state, this.config};
    }
}
