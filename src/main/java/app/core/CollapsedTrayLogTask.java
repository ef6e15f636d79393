/*
 * A Runnable that logs one "fb4a_collapsed_story_top_tray" event per run through the logger given
 * at construction, and sets "saw_collapsed_tray" and flushes only when that event is enabled.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class CollapsedTrayLogTask implements Runnable {
    public final AnalyticsLogger logger;

    public CollapsedTrayLogTask(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public static final String __redex_internal_original_name = "com.facebook.audience.snacks.tray.feed.StoriesCollapsedTrayComponentSpec$1";

    @Override
    public final void run() {
        EventSink eventSink = this.logger.newEvent("fb4a_collapsed_story_top_tray");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventSink);
        if (event.isEnabled()) {
            event.setStringField("saw_collapsed_tray", 1);
            event.flush();
        }
    }
}
