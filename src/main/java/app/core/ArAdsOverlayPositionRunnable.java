/*
 * Runnable that, when run, sends the held component a state update carrying true, so posting it
 * elsewhere triggers that update later.
 */
package app.core;

public final class ArAdsOverlayPositionRunnable implements Runnable {
    public final ComponentContext2 component;

    public ArAdsOverlayPositionRunnable(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext2 component = this.component;
        // With a null scope the run does nothing, and nothing is kept for a later run.
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0, true), "updateState:ArAdsFeedOverlayAnimationComponent.updatePosition");
        }
    }
}
