package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

// State holder for a discover tab component.
public final class DiscoverTabState extends ComponentState2 {

    /**
     * Marked comparable with type 13 so that state comparison includes these fields.
     */
    @Comparable(type = 13)
    public RubberBandingController rubberBandingController;
    @Comparable(type = 13)
    public AtomicBoolean isInitialLoadComplete;

    // No state updates are applied to this holder.
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
