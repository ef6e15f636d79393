/*
 * Holds the per-row flag recording whether an impression was logged; state updates change nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;

    @Override
    public void applyStateUpdate(StateUpdate state) {

    }
}
