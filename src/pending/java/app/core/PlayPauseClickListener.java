/*
 * Click handler for the countdown ring. It toggles the ring between running and paused and updates
 * the icon to the new state. If a handler is set, it dispatches a PausedStateEvent with the
 * resulting paused flag. The work is wrapped in a click trace begin and end.
 */
package app.core;

import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final ComponentEvent2 handler;
    public final CountDownRingView ringView;

    public PlayPauseClickListener(CountDownRingView countDownRingView, ComponentEvent2 componentEvent2) {
        this.ringView = countDownRingView;
        this.handler = componentEvent2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = ClickTracer.begin(232460292);
        // The icon is chosen from the state before the toggle: a running ring gets the play icon
        // because it is about to pause.
        CountDownProgressRingComponent.updatePlayIcon(this.ringView, !this.ringView.running);
        CountDownRingView countDownRingView = this.ringView;
        boolean shouldResume = false;
        if (!countDownRingView.running) {
            shouldResume = true;
        }
        if (shouldResume) {
            countDownRingView.resume();
        } else {
            countDownRingView.pause();
        }
        boolean paused = false;
        // paused is read after the toggle, so it reports the new state.
        if (!this.ringView.running) {
            paused = true;
        }
        ComponentEvent2 componentEvent2 = this.handler;
        if (componentEvent2 != null) {
            PausedStateEvent pausedStateEvent = new PausedStateEvent();
            pausedStateEvent.paused = paused;
            componentEvent2.owner.getDispatcher().dispatch(componentEvent2, pausedStateEvent);
        }
        ClickTracer.end(688445056, traceId);
    }
}
