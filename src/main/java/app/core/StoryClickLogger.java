/*
 * Logs sampled story click analytics through events of type 55. The two static builders fetch the
 * analytics logger via mHelper and fill an event only when it is sampled. logItemStoryClickSource
 * wraps the scroll variant with a fresh click_source map, and logDuplicatedStory builds its own
 * event directly.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics logger for story click interactions, including clicks in
 * horizontally scrolling rows and duplicated story events.
 */
public final class StoryClickLogger {

    /**
     * Provider passed to ServiceLocator for every logger lookup; it is created in the constructor.
     */
    public ScopedProvider mHelper;

    /**
     * Logs a click on a story inside a horizontally scrolling row.
     */
    public static void logItemClickWithScroll(
            StoryClickLogger service, String eventName, int position,
            int scrollIndex, String articleId, String storyId,
            Map extraParams) {

        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.get(
                0, 8542, service.mHelper);

        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
                logger, 55);

        if (event.isSampled()) {
            // This changes the caller's map. logItemStoryClickSource passes a new map on each
            // call, so nothing carries over between clicks.
            extraParams.put("h_scroll_index", String.valueOf(scrollIndex));
            USLEBaseShape0S0000000 configured = event.setStringField(eventName, 214);
            configured.setIntField(position, 120);
            configured.setStringField(articleId, 461);
            // storyId goes to slot 247 here, while logItemClick puts articleId in that slot.
            configured.setStringField(storyId, 247);
            configured.setMapField(extraParams, 16);
            configured.log();
        }
    }

    /**
     * Logs a standard item click event.
     */
    public static void logItemClick(
            StoryClickLogger service, String eventName, int position,
            String articleId, Map extraParams) {

        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.get(
                0, 8542, service.mHelper);

        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
                logger, 55);

        if (event.isSampled()) {
            USLEBaseShape0S0000000 configured = event.setStringField(eventName, 214);
            configured.setIntField(position, 120);
            configured.setStringField(articleId, 247);
            configured.setMapField(extraParams, 16);
            configured.log();
        }
    }

    public final void logItemStoryClickSource(
            int position, int scrollIndex, String articleId,
            String storyId, String clickSource) {

        Map extraParams = new HashMap();
        extraParams.put("click_source", clickSource);
        logItemClickWithScroll(this, "item_story_click",
                position, scrollIndex, articleId,
                storyId, extraParams);
    }

    /**
     * Logs a duplicated story event.
     */
    public final void logDuplicatedStory(int position, String duplicateSource) {

        // The logger is looked up anew on every call rather than kept in a field.
        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.get(
                0, 8542, this.mHelper);

        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType(
                logger, 55);

        if (event.isSampled()) {
            // The map is created only for sampled events.
            Map extraParams = new HashMap();
            extraParams.put("duplicate_source", duplicateSource);
            // The event name is fixed to duplicated_story, and no article or story id is attached.
            USLEBaseShape0S0000000 configured = event.setStringField("duplicated_story", 214);
            configured.setIntField(position, 120);
            configured.setMapField(extraParams, 16);
            configured.log();
        }
    }

    public StoryClickLogger(InjectorContext injector) {
        this.mHelper = new ScopedProvider(1, injector);
    }
}
