/*
 * Forwards view clicks to LivingRoomQueuePlugin.onClick inside a trace section; the handle
 * returned by startTrace is passed to endTrace to close it.
 */
package app.core;

import android.view.View;

public final class PlayButtonClickListener implements View.OnClickListener {
    public final LivingRoomQueuePlugin player;

    public PlayButtonClickListener(LivingRoomQueuePlugin livingRoomQueuePlugin) {
        this.player = livingRoomQueuePlugin;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int startTrace = TraceLogger2.startTrace(-763625600);
        this.player.onClick();
        TraceLogger2.endTrace(211043563, startTrace);
    }
}
