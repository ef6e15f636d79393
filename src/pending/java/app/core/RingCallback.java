/*
 * Finish listener for a countdown ring. When the countdown ends, it shows the play icon and
 * detaches the ring's click and finish listeners, so a click cannot toggle it and the finish is
 * not reported twice. It then dispatches a ResumedStateEvent if a handler is set.
 */
package app.core;

public final class RingCallback implements CountdownListener {
    public final ComponentEvent2 handler;
    public final CountDownRingView ringView;

    public RingCallback(CountDownRingView countDownRingView, ComponentEvent2 componentEvent2) {
        this.ringView = countDownRingView;
        this.handler = componentEvent2;
    }

    @Override // X.CountdownListener
    public final void onCountdownFinished(AutoStartCountdown autoStartCountdown) {
        CountDownProgressRingComponent.updatePlayIcon(this.ringView, false);
        autoStartCountdown.setOnClickListener(null);
        autoStartCountdown.finishListener = null;
        ComponentEvent2 componentEvent2 = this.handler;
        if (componentEvent2 != null) {
            ResumedStateEvent resumedStateEvent = new ResumedStateEvent();
            componentEvent2.owner.getDispatcher().dispatch(componentEvent2, resumedStateEvent);
        }
    }
}
