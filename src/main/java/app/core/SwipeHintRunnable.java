/*
 * Runnable that, when run, sends the held component a deferred state update carrying true, unless
 * the component's scope is null.
 */
package app.core;

public final class SwipeHintRunnable implements Runnable {
    public final ComponentContext2 component;

    public SwipeHintRunnable(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext2 component = this.component;
        // This boxed value is a constant, so every run sends the same true.
        Boolean showSwipeHint = true;
        if (component.componentScope != null) {
            component.updateStateDeferred(new StateUpdate(0, showSwipeHint), "updateState:MultiShareBusinessLocationComponent.setShouldShowSwipeToSeeMoreValue");
        }
    }
}
