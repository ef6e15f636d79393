/*
 * Forwards player orientation changes to the gaming video plugin, passing the event's orientation
 * to its static handler only while the plugin's enabled flag is set.
 */
package app.core;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

public final class GamingOrientationSubscriber extends CopyrightSubscriber {
    public final GamingVideoNTPlugin plugin;

    public GamingOrientationSubscriber(GamingVideoNTPlugin gamingVideoNTPlugin) {
        this.plugin = gamingVideoNTPlugin;
    }

    @Override
    public final Class getEventClass() {
        return PlayerOrientationChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event2) {
        PlayerOrientationChangedEvent playerOrientationChangedEvent = (PlayerOrientationChangedEvent) event2;
        // Events that arrive while the plugin is disabled are dropped, not queued.
        if (this.plugin.enabled) {
            GamingVideoNTPlugin.handleOrientationChange(this.plugin, playerOrientationChangedEvent.orientation);
        }
    }
}
