/*
 * Carries a clicked view across the event bus under id 52, the id ShimmerCardEventHandler acts on.
 */
package app.core;

import android.view.View;

public final class ShimmerCardViewEvent implements EventBase2 {
    public final View view;

    public ShimmerCardViewEvent(View view) {
        this.view = view;
    }

    @Override
    public final int generated_getEventId() {
        return 52;
    }
}
