/*
 * Collapses an ad-break non-interruptive card. It sends state update 1 to the card's component,
 * reports the collapse to an optional callback, and then dispatches a CollapseSignal to the card's
 * self reference, in that order.
 */
package app.core;

public final class CollapseContextCardRunnable implements Runnable {
    public final VideoAdSettings cardState;
    public final ComponentContext2 componentContext;
    public final CollapseCallback callback;

    public CollapseContextCardRunnable(ComponentContext2 componentContext, VideoAdSettings videoAdSettings, CollapseCallback collapseCallback) {
        this.componentContext = componentContext;
        this.cardState = videoAdSettings;
        this.callback = collapseCallback;
    }

    @Override
    public final void run() {
        ComponentContext2 context = this.componentContext;
        VideoAdSettings settings = this.cardState;
        CollapseCallback collapseCallback = this.callback;
        // shouldDefer chooses between updateState and updateStateImmediately for the same update
        // 1. Either way, nothing is sent once the context has lost its component.
        if (settings.shouldDefer) {
            if (context.component != null) {
                ComponentContext2 target = context;
                target.updateState(new StateUpdate(1), "updateState:AdBreakNonInterruptiveCardComponent.collapseContextCard");
            }
        } else if (context.component != null) {
            context.updateStateImmediately(new StateUpdate(1), "updateState:AdBreakNonInterruptiveCardComponent.collapseContextCard");
        }
        // The callback is optional. When present it always receives true, since this runnable only
        // ever collapses.
        if (collapseCallback != null) {
            collapseCallback.onCollapseChanged(true);
        }
        // Tell the card's own handler that it has collapsed
        ComponentEvent2 selfEvent = context.component != null ? ((AdBreakNonInterruptiveCardComponent) context.component).selfRef : null;
        if (selfEvent != null) {
            CollapseSignal signal = new CollapseSignal();
            signal.collapsed = true;
            selfEvent.component.getDispatcher().handleEvent(selfEvent, signal);
        }
    }
}
