/*
 * Drains one queued thumbnail impression per run on the UI thread. Each run logs the event with
 * its index, prompt id and tracking string, returns the event object to the free pool, and reposts
 * the task while more events are pending. Impressions are therefore logged one per posted task
 * rather than all in one pass. The scheduler's scheduled flag stays true until the queue is empty.
 */
package app.core;

import com.facebook.inspiration.model.InspirationEffect;
import com.google.common.base.Preconditions;

public final class ImpressionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.analytics.UiThreadLoadLimitingScheduler$1";
    public final UiThreadLoadLimitingScheduler scheduler;

    public ImpressionRunnable(UiThreadLoadLimitingScheduler uiThreadLoadLimitingScheduler) {
        this.scheduler = uiThreadLoadLimitingScheduler;
    }

    @Override
    public final void run() {
        UiThreadLoadLimitingScheduler uiThreadLoadLimitingScheduler = this.scheduler;
        uiThreadLoadLimitingScheduler.uiScheduler.assertOnUiThread();
        // This task is posted only after an add or after a non-empty peek, so an event is expected
        // at the head of the queue.
        Object poll = uiThreadLoadLimitingScheduler.pendingEvents.poll();
        ControllerHolderTwo eventSink = this.scheduler.eventSink;
        ThumbnailEvent thumbnailEvent = (ThumbnailEvent) poll;
        InspirationEffect effect = thumbnailEvent.effect;
        Preconditions.checkNotNull(effect);
        InspirationAnalyticsLogger analyticsLogger = eventSink.analyticsLogger;
        AnalyticsEvent event = InspirationAnalyticsLogger.createEvent(analyticsLogger, "thumbnail_impression");
        event.addInt("thumbnail_index", thumbnailEvent.index);
        event.addString("thumbnail_prompt_id", effect.promptId);
        event.addString("thumbnail_tracking_string", effect.trackingString);
        event.addExtras(InspirationAnalyticsLogger.getCommonExtras(eventSink.analyticsLogger));
        InspirationAnalyticsLogger.logEvent(analyticsLogger, event);
        // Return the event to the pool for reuse
        thumbnailEvent.effect = null;
        // Because effect was just cleared, a reused event holds no stale effect until
        // ThumbnailLoadListener fills it again.
        this.scheduler.freeEvents.add(poll);
        if (this.scheduler.pendingEvents.peek() != null) {
            UiThreadLoadLimitingScheduler uiThreadLoadLimitingScheduler2 = this.scheduler;
            uiThreadLoadLimitingScheduler2.uiScheduler.post(uiThreadLoadLimitingScheduler2.drainTask);
            uiThreadLoadLimitingScheduler2.scheduled = true;
            return;
        }
        // Clearing the flag only when the queue is empty makes the next add in
        // ThumbnailLoadListener post a new drain.
        this.scheduler.scheduled = false;
    }
}
