/*
 * Logs a video fullscreen entry: the constructor takes the analytics logger from the injector
 * context, and logFullscreenEntry builds the event, fills one string field from its argument and a
 * map field from the map, then sends it.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Map;

public final class FullscreenEntryLogger {
    public final AnalyticsLogger6 analyticsLogger;

    public FullscreenEntryLogger(InjectorContext injectorContext) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }

    public final void logFullscreenEntry(String str, Map map) {
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(this.analyticsLogger.createEvent("video_fullscreen_entry"));
        // Fields are filled and the event is flushed only when it is sampled; otherwise the call
        // has no effect.
        if (event.isSampled()) {
            event.putString(StringConstants7.getString(373), str);
            event.putMapField(map, 19);
            event.flush();
        }
    }
}
