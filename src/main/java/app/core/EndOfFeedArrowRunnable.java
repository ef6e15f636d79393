/*
 * Runnable that reschedules itself. Each run sends the held component a state update with no
 * payload, then hands itself back to HandlerUtil.postDelayed with the stored handler and a delay
 * of 500, so each run queues the next one.
 */
package app.core;

import android.os.Handler;

public final class EndOfFeedArrowRunnable implements Runnable {
    public final ComponentContext2 component;
    public final Handler handler;

    public EndOfFeedArrowRunnable(ComponentContext2 componentContext, Handler handler) {
        this.component = componentContext;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0),
                    "updateState:EndOfFeedExploreUpsellStickyHeaderComponent.updateIsArrowUp");
        }
        // The re-post sits outside the scope check, so it happens whether or not the update was
        // sent.
        HandlerUtil.postDelayed(this.handler, this, 500L, -2126908185);
    }
}
