/*
 * Handles a start broadcast by recording whether the shared player controller was already playing,
 * then starting playback, inside a trace section.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class PlayerStartReceiver implements BroadcastListener {
    public final PlayerController controller;

    public PlayerStartReceiver(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int beginTrace = TraceLogger3.beginTrace(-1304609721);
        PlayerController playerController = this.controller;
        // This is recorded before play so the stop receiver can tell whether playback was already
        // running and leave it alone.
        playerController.wasPlaying = playerController.player.isPlaying();
        this.controller.play(PlatformType.BY_ANDROID);
        TraceLogger3.endTrace(-1204353475, beginTrace);
    }
}
