package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.ipc.stories.model.StoryBucket;

/**
 * Logs what the viewer does on the story viewer's cards: an "add to story" tap, or a numbered
 * card event on one bucket.
 */
public class ViewerLogger {
    private final AnalyticsLogger6 analyticsLogger;

    public ViewerLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injector);
    }

    public void logAddToStoryTap() {
        analyticsLogger.logEvent(analyticsLogger.newEvent("story_viewer_add_to_story_tap"));
    }

    public void log(StoryBucket bucket, int eventType) {
        AnalyticsEvent event = analyticsLogger.newEvent("story_viewer_card_event")
                .addInt("event_type", eventType)
                .addString("bucket_id", bucket.getId())
                .addInt("bucket_type", bucket.getBucketType());
        analyticsLogger.logEvent(event);
    }
}
