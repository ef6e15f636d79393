/*
 * Calls the gaming video plugin's playback-state handler when the player reports one particular
 * state and the plugin is enabled.
 */
package app.core;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

public final class GamingPlaybackStateSubscriber extends CopyrightSubscriber {
    public final GamingVideoNTPlugin plugin;

    public GamingPlaybackStateSubscriber(GamingVideoNTPlugin gamingVideoNTPlugin) {
        this.plugin = gamingVideoNTPlugin;
    }

    @Override
    public final Class getEventClass() {
        return PlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event2) {
        PlayerStateChangedEvent playerStateChangedEvent = (PlayerStateChangedEvent) event2;
        // Matches only the state whose ordinal is 7, so reordering that enum changes which state
        // triggers the handler.
        if (this.plugin.enabled && 7 - playerStateChangedEvent.state.ordinal() == 0) {
            GamingVideoNTPlugin.handlePlaybackState(this.plugin);
        }
    }
}
