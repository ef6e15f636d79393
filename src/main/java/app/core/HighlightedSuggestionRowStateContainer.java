/*
 * Holds the AtomicBoolean impression flag for the highlighted suggestion row; applyStateUpdate
 * changes nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HighlightedSuggestionRowStateContainer extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {}
}
