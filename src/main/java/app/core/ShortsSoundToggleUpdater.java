/*
 * Listens for playback-complete events and copies each event's player state into the sound-toggle
 * component's state. It reaches the component through a weak reference, so this listener does not
 * keep the component alive.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ShortsSoundToggleUpdater extends CopyrightSubscriber {
    public WeakReference componentRef;

    @Override
    public final Class getModelClass() {
        return PlaybackCompleteEvent.class;
    }

    @Override
    public final void applyState(Event2 event) {
        PlaybackCompleteEvent event2 = (PlaybackCompleteEvent) event;
        WeakReference reference = this.componentRef;
        // The reference field may be unset, or its target may have been collected; in either case
        // the event is dropped.
        if (reference != null) {
            ComponentContext2 context = (ComponentContext2) reference.get();
            if (context != null) {
                PlaybackState3 state = event2.state;
                if (context.componentScope != null) {
                    context.updateStateAsync(new StateUpdate(1, state),
                            "updateState:FbShortsInlineSoundToggleV2Component.updatePlayerState");
                }
            }
        }
    }
}
