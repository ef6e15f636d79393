/*
 * Sends sampled click analytics events for feed stories. Each public instance method builds a
 * fresh map holding click_source and passes it to one of the two static builders, along with a
 * literal or a constant event name. Each builder fetches the analytics logger through mHelper and
 * creates an event of type 54. It fills and logs the event only when the event is sampled. When
 * the event is not sampled, nothing is logged and the caller's map is left unchanged.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics logger for feed click interactions.
 */
public final class FeedClickLogger {

    /**
     * Handle the static builders pass to ServiceLocator to obtain the analytics logger; it is set
     * once in the constructor.
     */
    public ScopedProvider mHelper;

    public static void logHorizontalScrollClick(
            FeedClickLogger self, String eventName, int position,
            int hScrollIndex, String articleId,
            String storyId, String surface, String feedName,
            Map extraParams) {

        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.get(
                0, 8542, self.mHelper);

        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
                logger, 54);

        if (event.isSampled()) {
            // This writes into the caller's map, so the map passed in changes as a side effect,
            // and only for sampled events.
            extraParams.put("h_scroll_index", String.valueOf(hScrollIndex));
            USLEBaseShape0S0000000 configured = event.setStringField(eventName, 214);
            configured.setIntField(position, 120);
            configured.setStringField(articleId, 461);
            configured.setStringField(storyId, 284);
            configured.setStringField(surface, 247);
            configured.setStringField(feedName, 631);
            configured.setMapField(extraParams, 16);
            configured.log();
        }
    }

    public static void logStoryClickEvent(
            FeedClickLogger self, String eventName, int position,
            String articleId, String storyId, String surface,
            Map extraParams) {

        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.get(
                0, 8542, self.mHelper);

        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
                logger, 54);

        if (event.isSampled()) {
            USLEBaseShape0S0000000 configured = event.setStringField(eventName, 214);
            configured.setIntField(position, 120);
            // The slot numbers here differ from logHorizontalScrollClick: articleId goes to 284,
            // storyId to 247 and surface to 631, and no feed name is sent.
            configured.setStringField(articleId, 284);
            configured.setStringField(storyId, 247);
            configured.setStringField(surface, 631);
            configured.setMapField(extraParams, 16);
            configured.log();
        }
    }

    public final void logItemStoryClick(
            int position, int hScrollIndex, String articleId,
            String storyId, String surface, String feedName,
            String source) {

        Map extraParams = new HashMap();
        extraParams.put("click_source", source);
        logHorizontalScrollClick(this, "item_story_click",
                position, hScrollIndex, articleId,
                storyId, surface, feedName, extraParams);
    }

    public final void logClickSource(int position, String articleId,
            String storyId, String surface, String source) {
        Map extraParams = new HashMap();
        extraParams.put("click_source", source);
        // The event name comes from the string constant table rather than a literal, and this
        // event carries no h_scroll_index or feed name.
        logStoryClickEvent(this, StringConstants.constString(581),
                position, articleId, storyId,
                surface, extraParams);
    }

    public FeedClickLogger(InjectorContext injector) {
        this.mHelper = new ScopedProvider(1, injector);
    }
}
