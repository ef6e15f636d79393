/*
 * RecapListener for a ready recap. It queues an async state update of type 1 carrying the recap
 * fragment, but only while the context still has a component. It always sends a video state change
 * on the replay channel. Its reset method runs no code.
 */
package app.core;

public final class RecapFragmentListener implements RecapListener {
    public final RecapFetchRunnable fetchRunnable;

    public RecapFragmentListener(RecapFetchRunnable recapFetchRunnable) {
        this.fetchRunnable = recapFetchRunnable;
    }

    @Override // X.RecapListener
    public final void onReset() {
    }

    @Override // X.RecapListener
    public final void onRecapReady(RecapFragment recapFragment, Object obj) {
        ComponentContext2 componentContext2 = this.fetchRunnable.componentContext;
        if (componentContext2.component != null) {
            componentContext2.updateStateAsync(new StateUpdate(1, recapFragment), "updateState:LivingRoomAttachmentComponent.updateRecapFragment");
        }
        this.fetchRunnable.replayChannel.send(null, new VideoStateChange(new StateChangeParams()));
    }
}
