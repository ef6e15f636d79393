/*
 * Holds the one AtomicBoolean that CommunityTabSurfaceHighlightsHeaderComponent sets after logging
 * its first see-all impression; applyStateUpdate ignores every update.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CommunityTabSurfaceHighlightsHeaderState extends ComponentState2 {
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {

    }

    @Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;
}
