/*
 * Drives the squeezeback from ad break state changes: a move to TRANSITION shows the box with
 * animation, and a move to AD_BREAK_NONE hides it with animation. Events are ignored when the type
 * does not change, before onBind has set videoId and media, and when the media lacks the
 * MID_ROLL_SQUEEZEBACK format.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.enums.GraphQLVideoBroadcastAdFormat;

public final class TransitionStateSubscriber extends AdEventSubscriber {
    public final SqueezebackAdPlugin plugin;

    public TransitionStateSubscriber(SqueezebackAdPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakStateChangedEvent.class;
    }

    @Override
    public final void onEvent(Event2 event) {
        AdBreakStateChangedEvent adbreakStateEvent = (AdBreakStateChangedEvent)event;
        if (adbreakStateEvent.oldType == adbreakStateEvent.newType) {
            return;
        } else if (plugin.videoId == null) {
            return;
        } else if (plugin.media == null) {
            return;
        } else if (!plugin.media.getVideoBroadcastAdFormats().contains(GraphQLVideoBroadcastAdFormat.MID_ROLL_SQUEEZEBACK)) {
            return;
        }

        AdPlaybackStore store = (AdPlaybackStore) ServiceLocator.get(1, 9650, plugin.injector);
        AdPlaybackItem playbackSession = store.getSession(plugin.videoId);

        // A missing session lets the event through, while an existing one must be MID_ROLL and not
        // completed; other new types, such as AD_BREAK, do nothing here.
        if (playbackSession == null
                || (playbackSession.getPlacement() == GraphQLInstreamPlacement.MID_ROLL
                && !playbackSession.isCompleted())) {

            AdBreakType newType = adbreakStateEvent.newType;
            if (newType == AdBreakType.TRANSITION) {
                SqueezebackAdPlugin.show(plugin, true);
                return;
            }
            if (newType == AdBreakType.AD_BREAK_NONE) {
                SqueezebackAdPlugin.hide(plugin, true);
                return;
            }
        }
    }
}
