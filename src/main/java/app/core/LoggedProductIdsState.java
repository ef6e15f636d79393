/*
 * Holds a set of logged product ids as component state; applying any state update leaves it
 * unchanged.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.Set;

public final class LoggedProductIdsState extends ComponentState2 {
    @Comparable(type = 5)
    public Set loggedProductIds;

    @Override
    public void applyStateUpdate(StateUpdate c) {
    }
}
