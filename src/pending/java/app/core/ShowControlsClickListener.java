/*
 * On click, shows the player controls and schedules their hiding, but only when they are neither
 * showing nor mid-animation; otherwise the click does nothing beyond tracing.
 */
package app.core;

import android.view.View;

public final class ShowControlsClickListener implements View.OnClickListener {
    public final ControlsPlugin owner;

    public ShowControlsClickListener(ControlsPlugin plugin) {
        this.owner = plugin;
    }

    @Override
    public final void onClick(View view) {
        int tte = TraceLogger.start(-980092792);
        int tti = -1436149339;
        if (!this.owner.isAnimating && !this.owner.isShowing) {
            ControlsPlugin.showControls(this.owner);
            ControlsPlugin.scheduleHide(this.owner);
            // The trace end id records which branch ran.
            tti = 856205664;
        }
        TraceLogger.end(tti, tte);
    }
}
