/*
 * Hides the play button when an ActionSourceEvent carries the DEFAULT source; other sources leave
 * it unchanged, and a later updatePlayButtonVisibility call may show it again.
 */
package app.core;

import android.view.View;

public final class PlayButtonHideSubscriber extends AbstractSubscriber {
    public final VideoPlayButtonPlugin plugin;

    public PlayButtonHideSubscriber(VideoPlayButtonPlugin videoPlayButtonPlugin) {
        this.plugin = videoPlayButtonPlugin;
    }

    @Override
    public final Class getEventType() {
        return ActionSourceEvent.class;
    }

    @Override
    public final void onEvent(Event2 actionSourceEvent) {
        if (((ActionSourceEvent) actionSourceEvent).source == ActionSource2.DEFAULT) {
            this.plugin.playButton.setVisibility(View.GONE);
        }
    }
}
