/*
 * Holds the AtomicBoolean GroupsTabBadgedUnitsSection uses to send its mutation once;
 * applyStateUpdate is empty, so updates change nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TabVisitState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean tabVisitMutationSent;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {

    }
}
