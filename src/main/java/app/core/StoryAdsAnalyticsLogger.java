/*
 * Logs two story-ad gesture events through an analytics logger obtained from the injector. Each
 * method creates the named event and wraps it. It fills and logs the event only when the event
 * reports itself enabled. Values go into numbered slots, except tap direction and swipe end
 * points, which are added as named extras.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class StoryAdsAnalyticsLogger {
    public final AnalyticsLogger6 analytics;

    public StoryAdsAnalyticsLogger(InjectorContext injectorLike) {
        this.analytics = AnalyticsClientModule.getAnalyticsLogger(injectorLike);
    }

    public final void logTapPosition(String creativeId, String tappedSide, String attributionId, float tappedAreaWidth, float tappedAreaHeight, float x, float y) {
        EventSink createEvent = this.analytics.createEvent("fb_story_ads_tap_position");
        USLEBaseEvent event = new USLEBaseEvent(createEvent);
        if (event.isEnabled()) {
            // In this event, slot 5 gets y and slot 6 gets x, while the swipe event puts height
            // and width in those slots; keep each event's own mapping when editing.
            USLEBaseEvent withPositions = event.setString(creativeId, 14).setString("snacks_actions", 442).setFloat(y, 5).setFloat(x, 6).setFloat(tappedAreaWidth, 7).setFloat(tappedAreaHeight, 8);
            withPositions.addString("tap_direction", tappedSide);
            withPositions.setString(attributionId, 54);
            withPositions.log();
        }
    }

    public final void logSwipeUpPositions(String creativeId, String attributionId, float startX, float startY, float endX, float endY, float tappedAreaWidth, float tappedAreaHeight) {
        EventSink createEvent = this.analytics.createEvent("fb_story_ad_swipe_up_positions");
        USLEBaseEvent event = new USLEBaseEvent(createEvent);
        if (event.isEnabled()) {
            USLEBaseEvent withCreative = event.setString(creativeId, 14);
            // End points go in as named floats rather than numbered slots.
            withCreative.addFloat("end_point_x", endX);
            withCreative.addFloat("end_point_y", endY);
            USLEBaseEvent withPositions = withCreative.setFloat(tappedAreaHeight, 5).setFloat(tappedAreaWidth, 6).setFloat(startX, 7).setFloat(startY, 8);
            withPositions.setString("snacks_actions", 442);
            withPositions.setString(attributionId, 54);
            withPositions.log();
        }
    }
}
