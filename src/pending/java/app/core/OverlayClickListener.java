/*
 * Click handler for overlay views that navigates to a stored target model. It uses the owning
 * plugin's scope provider and context, and passes along the ActionTracker built by OverlayPlugin.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OverlayClickListener implements View.OnClickListener {
    public final OverlayPlugin plugin;
    public final GSTModelShape1S0000000 target;
    public final ActionTracker descriptor;

    public OverlayClickListener(OverlayPlugin plugin, GSTModelShape1S0000000 target, ActionTracker descriptor) {
        this.plugin = plugin;
        this.target = target;
        this.descriptor = descriptor;
    }

    @Override
    public final void onClick(View view) {
        // The token from markStart is handed to markEnd, pairing the two trace markers around the
        // navigation call.
        int traceToken = TraceLogger.markStart(156791563);
        OverlayPlugin plugin = this.plugin;
        ((StyleResolver) ServiceLocator.resolve(1, 57486, plugin.mScopeProvider)).navigate(((LayoutHost) plugin).overlayHost.getContext(), this.target, "canvas_ads", this.descriptor, null);
        TraceLogger.markEnd(-2017095245, traceToken);
    }
}
