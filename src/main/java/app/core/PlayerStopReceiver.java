package app.core;

import android.content.Context;
import android.content.Intent;

public final class PlayerStopReceiver implements BroadcastListener {
    public final PlayerController controller;

    public PlayerStopReceiver(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int beginTrace = TraceLogger3.beginTrace(1547384734);
        PlayerController playerController = this.controller;
        // Pauses only if the player was not already playing when the start broadcast arrived;
        // otherwise this receiver leaves the player alone.
        if (!playerController.wasPlaying) {
            playerController.player.pause(PlatformType.BY_ANDROID);
        }
        TraceLogger3.endTrace(-1169677172, beginTrace);
    }
}
