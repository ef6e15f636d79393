/*
 * Holds the state of GroupsTabTopUnitsSectionComponent: the rubber banding controller fed by list
 * touch events, and the AtomicBoolean that limits the tab visit mutation to one send;
 * applyStateUpdate ignores every update.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabTopUnitsSectionState extends ComponentState2 {
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {

    }

    @Comparable(type = 13)
    public RubberBandingController rubberBandingController;

    @Comparable(type = 13)
    public AtomicBoolean tabVisitMutationSent;
}
