/*
 * Adds player state to a structured log event. Chain length and repeat mode are always added. The
 * video id, position, index in the chain, miniplayer UI version and playback state are added only
 * while the player is active.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PlayerStateLogger implements WatchAndGoLogExtrasProvider {
    public final PlayerController playerController;

    public PlayerStateLogger(PlayerController playerController2) {
        this.playerController = playerController2;
    }

    @Override
    public final void addExtras(USLEBaseShapeEvent event) {
        PlayerController playerController2 = this.playerController;
        event.putLong("total_chain_length", (long) playerController2.videoChain.videos.size());
        event.putString("repeat_mode", playerController2.mCurrentRepeatMode.toString());
        Player player = playerController2.player;
        // An inactive player contributes only the chain-wide fields.
        if (player.isActive()) {
            event.putStringField(player.getVideoId(), 712);
            event.putLong("video_time_position_ms", (long) playerController2.player.getCurrentPositionMs());
            event.putLong(StringConstants6.constString(1322), (long) playerController2.videoChain.indexOf(playerController2.player.getCurrentVideo()));
            // The controller is cast to WatchAndGoWindowBase to read newUiEnabled, so a controller
            // of any other type throws ClassCastException here.
            event.putString("miniplayer_version", ((WatchAndGoWindowBase) playerController2).newUiEnabled ? "new_ui" : ExtraObjectsMethodsForWeb.$const$string(1232));
            PlaybackState3 playbackState = playerController2.player.getPlaybackState();
            // A null playback state leaves that field unset.
            if (playbackState != null) {
                event.putStringField(playbackState.toString(), 454);
            }
        }
    }
}
