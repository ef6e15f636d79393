/*
 * Handles one fired job trigger for its scheduler: when the jobs setting is on, a logout trigger
 * clears a fixed set of controller caches. The trigger is then passed to the scheduler's immediate
 * and queued recorders, and an appjobs_android_trigger_fired event is logged if it is sampled. The
 * runnable carries only the trigger name and time it was built with. The scope, the recorders and
 * the first-foreground flag all come from the owning scheduler.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.Arrays;

/**
 * Runs when an app jobs trigger fires: clears the cached state of some controllers on login or
 * logout, records the trigger and logs it as a structured event.
 */
public final class AppJobsTriggerRunnable implements Runnable {
  public final AppJobsScheduler owner;
  public final String trigger;
  public final long triggerTime;

  public AppJobsTriggerRunnable(AppJobsScheduler owner, String trigger, long triggerTime) {
    this.owner = owner;
    this.trigger = trigger;
    this.triggerTime = triggerTime;
  }

  @Override
  public void run() {
    AppJobsScheduler self = owner;
    String trigger = this.trigger;

    JobsSettings settings = (JobsSettings) ServiceLocator.getScoped(6, 8674, self.scope);
    // The enabled flag is read once from the context's global settings and cached on the settings
    // object, so later triggers skip this lookup.
    if (settings.enabled == null) {
      Context context = (Context) ServiceLocator.getScoped(0, 8211, settings.scope);
      settings.enabled = GlobalSettings.forContext(context).jobsEnabled;
    }
    if (settings.enabled.booleanValue()) {
      // Stays null for any trigger other than login or logout, which skips the clearing loop; a
      // login gives an empty list, so nothing is cleared.
      String[] jobs = null;
      if ("login_complete".equals(trigger)) {
        jobs = new String[0];
      } else if ("logout_complete".equals(trigger)) {
        jobs =
            new String[] {
              "com.facebook.feed.fragment.NewsFeedFragmentDataController",
              "com.facebook.inspiration.feed.InspirationPrefetchController",
              "com.facebook.ui.legacynavbar.wordmark.WordmarkDelightsController"
            };
      }
      if (jobs != null) {
        Arrays.toString(jobs);
        for (String job : jobs) {
          // Each name maps to one cache or holder; for a logout the three listed names clear the
          // news feed data cache and the inspiration prefetch cache, and drop the reference kept
          // by WeakReferenceHolder.
          switch (job) {
            case "com.facebook.audience.feed.FBStoriesPrefetchController":
              FBStoriesPrefetchCache.instance.clear();
              break;
            case "com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment":
              EventPermalinkCache.instance.clear();
              break;
            case "com.facebook.fbreact.appstate.Fb4aReactAppStateModule":
              ReactAppStateCache.instance.clear();
              break;
            case "com.facebook.feed.fragment.NewsFeedFragmentDataController":
              NewsFeedDataCache.instance.clear();
              break;
            case "com.facebook.feed.fragment.controllercallbacks.FbStoriesFeedTrayController":
              StoriesTrayCache.instance.clear();
              break;
            case "com.facebook.feed.fragment.controllercallbacks.SwipeRefreshController":
              SwipeRefreshCache.instance.clear();
              break;
            case "com.facebook.inspiration.feed.InspirationPrefetchController":
              InspirationPrefetchCache.instance.clear();
              break;
            case "com.facebook.katpro.activity.FbMainTabActivityZeroRatingController":
              ZeroRatingCache.instance.clear();
              break;
            case "com.facebook.messaging.contacts.ranking.impressioncycling.ImpressionCyclingController":
              ImpressionCyclingHolder.instance = null;
              break;
            case "com.facebook.ui.legacynavbar.wordmark.WordmarkDelightsController":
              WeakReferenceHolder.reference = null;
              break;
            case "com.facebook.video.exoserviceclient.FbVpsController":
              SynchronizedWeakMapHolder.cache.clear();
              break;
          }
        }
      }
    }

    // Record the trigger with the immediate and the queued recorder.
    String trigger2 = trigger;
    long time = triggerTime;
    // The immediate recorder keys the trigger by hashOf, while the queued recorder below keys it
    // by typeOf.
    int id = TriggerIds.hashOf(trigger2);
    ImmediateTriggerRecorder recorder = owner.immediateRecorder;
    TriggerSink sink = (TriggerSink) ServiceLocator.getScoped(4, 8771, owner.scope);
    recorder.record(sink, trigger2, id, time);
    if ("app_foregrounded".equals(trigger2)) {
      // compareAndSet lets only the first app_foregrounded trigger seen by this scheduler add the
      // extra first_app_foregrounded entry, even when several runnables race; that entry is queued
      // before the app_foregrounded entry itself.
      boolean wasFirst = owner.firstForegroundPending.compareAndSet(true, false);
      if (wasFirst) {
        int uuid = TriggerIds.typeOf("first_app_foregrounded");
        QueuedTriggerRecorder queue = owner.queuedRecorder;
        TriggerSink firstSink = (TriggerSink) ServiceLocator.getScoped(4, 8771, owner.scope);
        queue.record(firstSink, "first_app_foregrounded", uuid, time);
      }
    }
    int uuid = TriggerIds.typeOf(trigger2);
    QueuedTriggerRecorder queue = owner.queuedRecorder;
    TriggerSink queueSink = (TriggerSink) ServiceLocator.getScoped(4, 8771, owner.scope);
    queue.record(queueSink, trigger2, uuid, time);

    // Structured-log: appjobs_android_trigger_fired
    AppJobsScheduler loggerOwner = owner;
    String triggerForEvent = trigger;
    StructuredLogger logger = (StructuredLogger) ServiceLocator.getScoped(3, 8542, loggerOwner.scope);
    EventSink eventSink = logger.createEvent("appjobs_android_trigger_fired");
    USLEBaseEvent event = new USLEBaseEvent(eventSink);
    // Fields are filled and flushed only for a sampled event; an unsampled one is dropped without
    // reading the queue.
    if (event.isSampled()) {
      event.setStringField(triggerForEvent, 676);
      QueuedTriggerRecorder queueRec = loggerOwner.queuedRecorder;
      int pendingCount;
      // A disabled queue reports -1, which keeps it distinct from an enabled but empty queue
      // reporting 0.
      if (queueRec.queueDisabled) {
        pendingCount = -1;
      } else {
        pendingCount = queueRec.pendingCount.get();
      }
      event.setIntField("num_fg_bg_triggers_in_queue", pendingCount);
      event.flush();
    }
  }
}
