/*
 * On a video plugin event, swaps the player's plugin of the checked type for a new VideoPlugin,
 * then reattaches the earlier session and sets the platform type to BY_PLAYER.
 */
package app.core;

import com.facebook.video.plugins.VideoPlugin;

public final class VideoPluginResetSubscriber extends CopyrightSubscriber {

    public final PlayerHolder playerHolder;

    public VideoPluginResetSubscriber(PlayerHolder playerHolder) {
        super(false, false);
        this.playerHolder = playerHolder;
    }

    @Override
    public Class<VideoPluginEvent> getEventType() {
        return VideoPluginEvent.class;
    }

    @Override
    public void handleEvent(final Event2 event) {
        final Player player = playerHolder.playerRef.get();
        if (player == null) {
            return;
        }
        // The session is read before the swap so it can be restored onto the player afterwards;
        // without a session or an existing plugin of that type, nothing is changed.
        ActionTracker2 session = player.getSession();
        if (session == null) {
            return;
        }
        if (player.getPlugin(VideoPluginType.class) == null) {
            return;
        }
        player.removePlugin(VideoPluginType.class);
        player.addPlugin(new VideoPlugin(player.getContext()));
        player.setSession(session);
        player.setPlatformType(PlatformType.BY_PLAYER);
    }
}
