/*
 * On a header click, logs a sampled click event with the header tag and then opens the header's
 * URI, all inside a trace section. A null or empty URI does neither, and only the trace is
 * recorded.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.compass.feedplugins.CompassContextHeaderPlugin;

public final class CompassHeaderClickListener implements View.OnClickListener {
    public final CompassContextHeaderPlugin plugin;
    public final String uri;
    public final ComponentContext2 context;

    public CompassHeaderClickListener(CompassContextHeaderPlugin compassContextHeaderPlugin, String str, ComponentContext2 componentContext) {
        this.plugin = compassContextHeaderPlugin;
        this.uri = str;
        this.context = componentContext;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger6.beginTrace(-26636148);
        if (!StringUtil.isNullOrEmpty(this.uri)) {
            // The analytics logger comes from the plugin's injector. The navigation below happens
            // whether or not the event is sampled.
            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(2, 8542, this.plugin.injector), 92);
            if (event.isSampled()) {
                String loggedTag;
                USLEBaseShape0S0000000 clickEvent = event.setField("click", 209);
                String headerTag = this.plugin.headerTag;
                // A null header tag is logged as an empty string, so the tag field is always set.
                if (headerTag == null) {
                    loggedTag = "";
                } else {
                    loggedTag = headerTag;
                }
                clickEvent.setField(loggedTag, 285).flush();
            }
            ((FbUriIntentHandler) ServiceLocator.getService(1, 10186, this.plugin.injector)).handleUri(this.context.androidContext, this.uri);
        }
        TraceLogger6.endTrace(974995006, traceToken);
    }
}
