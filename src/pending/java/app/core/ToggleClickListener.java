/*
 * Toggles the player controls on click. Hidden controls are shown and set to hide later, while
 * showing controls are hidden at once only when a gatekeeper flag is on.
 */
package app.core;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final ControlsPlugin owner;

    @Override
    public final void onClick(View view) {
        int tte = TraceLogger.start(819103885);
        int tti;
        if (this.owner.isShowing) {
            // With the flag off, a click on visible controls leaves them as they are.
            if (((GatekeeperStore) ServiceLocator.getService(0, 8465, ((InjectorHolder) ServiceLocator.getService(5, 10264, this.owner.injector)).injector)).getBoolean(289510861971927L)) {
                ControlsPlugin.hideControls(this.owner, 0);
            }
            tti = 1017179321;
        } else {
            ControlsPlugin.showControls(this.owner);
            ControlsPlugin.scheduleHide(this.owner);
            tti = -1914394011;
        }
        TraceLogger.end(tti, tte);
    }

    public ToggleClickListener(ControlsPlugin controlsPlugin) {
        this.owner = controlsPlugin;
    }
}
