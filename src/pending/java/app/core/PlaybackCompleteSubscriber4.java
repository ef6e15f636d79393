/*
 * Watches player state changes for one SuicidePreventionEndScreenPlugin and makes its end screen
 * visible once that plugin's video completes. It reads the plugin's media, click flag and active
 * state, which the plugin sets in onBind and onSupportRequested.
 */
package app.core;

import android.view.View;
import com.facebook.graphql.model.GraphQLMedia;

// Shows the end screen when the plugin's video finishes after support was requested
public final class PlaybackCompleteSubscriber4 extends CopyrightSubscriber {
    public final SuicidePreventionEndScreenPlugin plugin;

    @Override
    public final void onEvent(final AppEvent appEvent) {
        // The cast depends on getEventClass naming PlayerStateChangedEvent as the only event type
        // routed here.
        final PlayerStateChangedEvent playerStateChangedEvent = (PlayerStateChangedEvent)appEvent;
        final GraphQLMedia media = this.plugin.mMedia;
        // The id comparison drops events for other videos. All five conditions must hold, so a
        // completion before support was requested leaves the screen hidden.
        if (media != null && media.getId().equals(playerStateChangedEvent.videoId) && playerStateChangedEvent.state == PlaybackState3.PLAYBACK_COMPLETE && this.plugin.mActionClicked && this.plugin.isActive()) {
            this.plugin.mEndScreenView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Class getEventClass() {
        return PlayerStateChangedEvent.class;
    }

    public PlaybackCompleteSubscriber4(final SuicidePreventionEndScreenPlugin plugin) {
        super();
        this.plugin = plugin;
    }
}
