/*
 * Holds the single state flag that decides whether the selection component builds its bottom
 * button column.
 */
package app.core;

public final class FeaturedHighlightsState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasNullStateButton;

    @Override
    public final void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
