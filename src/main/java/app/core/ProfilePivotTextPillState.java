/*
 * Litho state for the text pill: a map from section type to pill handle, which applyStateUpdate
 * leaves untouched.
 */
package app.core;

import java.util.Map;

public final class ProfilePivotTextPillState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Map pillHandleMap;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
