/*
 * Holds one shared flag recording whether the spotlight unit's impression has been logged already.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SpotlightImpressionState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;

    @Override
    public void applyStateUpdate(PendingStateUpdate update) {}
}
