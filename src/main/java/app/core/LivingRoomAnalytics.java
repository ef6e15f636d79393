/*
 * Sends living-room and content-queue analytics to three loggers fetched through the service
 * locator: a performance marker logger, a funnel logger and a structured event logger. Each method
 * looks its loggers up again from mUserScopedProvider0 on every call, so the class keeps no
 * logging state beyond that provider. Funnel and marker calls run unconditionally. Every
 * structured event is created with type 70 and is only filled and sent when isLoggable() returns
 * true. logClickToOpen starts marker 14549000 and the LIVING_ROOM funnel, and
 * markLoadingLivingRoom and logLivingRoomError later add a point to and end that same marker.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class LivingRoomAnalytics {
    /**
     * Volatile, so a thread that sees it non-null outside the lock in getInstance also sees a
     * fully constructed object.
     */
    public static volatile LivingRoomAnalytics sInstance;
    /**
     * Every getService call in this class passes this provider with slot index 0, 1 or 3, and the
     * constructor sizes it with 4.
     */
    public ScopedProvider mUserScopedProvider0;

    public LivingRoomAnalytics(InjectorLike injector) {
        this.mUserScopedProvider0 = new ScopedProvider(4, injector);
    }

    // Lazily creates the singleton inside the injection scope guard.
    public static final LivingRoomAnalytics getInstance(InjectorLike injector) {
        // Fast path: once the singleton exists it is returned without taking the class lock.
        boolean isInitializationNeeded = sInstance == null;
        if (!isInitializationNeeded) {
            return sInstance;
        }
        // The class lock serialises first creation, and construction happens only when
        // ScopeGuard.enter returns a non-null guard; otherwise sInstance is returned unchanged.
        synchronized (LivingRoomAnalytics.class) {
            ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
            if (guard != null) {
                // The finally block exits the guard even if the constructor throws.
                try {
                    sInstance = new LivingRoomAnalytics(injector.getApplicationInjector());
                } finally {
                    guard.exit();
                }
            }
            return sInstance;
        }
    }

    /**
     * Adds a LOADING_LIVING_ROOM point to the marker that logClickToOpen starts and records the
     * matching funnel step; no structured event is sent.
     */
    public final void markLoadingLivingRoom() {
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.mUserScopedProvider0)).markerPoint(14549000, "LOADING_LIVING_ROOM");
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.LIVING_ROOM, "loading_living_room");
    }

    /**
     * Static variant that takes the analytics instance explicitly. A null count sets field 342 to
     * null, and any other value is converted with ValueStrings.toValueString.
     */
    public static void logTrackedEventWithCount(LivingRoomAnalytics analytics, String eventName, String storyId, Integer value) {
        // Type 70 is shared by every structured event in this class, and the action name written
        // to field 339 is what tells them apart.
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, analytics.mUserScopedProvider0), 70);
        // When isLoggable() is false the method ends without setting any field or logging.
        if (event.isLoggable()) {
            event = event.setStringField(eventName, 339);
            event.setStringField(storyId, 341);
            event.setStringField(value == null ? null : ValueStrings.toValueString(value), 342);
            event.log();
        }
    }

    /**
     * Same layout as logTrackedEventWithCount, but free-form extraData goes to field 131 instead
     * of a count in 342.
     */
    public static void logTrackedEvent(LivingRoomAnalytics analytics, String eventName, String storyId, String extraData) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, analytics.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField(eventName, 339);
            event.setStringField(storyId, 341);
            event.setStringField(extraData, 131);
            event.log();
        }
    }

    /**
     * Only the action name is set; no story id or other context goes with this event.
     */
    public final void logOverflowMenuClick() {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event.setStringField("overflow_menu_click", 339).log();
        }
    }

    /**
     * Uses its own marker 14549006, separate from the living-room marker, and annotates it with
     * the entry source, substituting "unknown" for null. The structured event's field 325 gets
     * entrySource unmodified, so it can be null there. Nothing in this class ends marker 14549006.
     */
    public final void logBumperAnimationFullscreen(String entrySource) {
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.mUserScopedProvider0)).markerStart(14549006);
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.mUserScopedProvider0)).markerAnnotate(14549006, ExtraObjectsMethodsForWeb.$const$string(112), true);
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.mUserScopedProvider0)).markerAnnotate(14549006, "entry_source", entrySource == null ? "unknown" : entrySource);
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.LIVING_ROOM, "bumper_animation_fullscreen_triggered");
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("bumper_animation_fullscreen_triggered", 339);
            event.setStringField(entrySource, 325);
            event.log();
        }
    }

    /**
     * logSottoPaywallGone, logSottoPaywallShown and logSottoSubscribed differ only in the action
     * name in field 339; each carries the story id in 341 and nothing else.
     */
    public final void logSottoPaywallGone(String storyId) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("sotto_paywall_gone", 339);
            event.setStringField(storyId, 341);
            event.log();
        }
    }

    public final void logSottoPaywallShown(String storyId) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("sotto_paywall_shown", 339);
            event.setStringField(storyId, 341);
            event.log();
        }
    }

    public final void logSottoSubscribed(String storyId) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("sotto_subscribed", 339);
            event.setStringField(storyId, 341);
            event.log();
        }
    }

    /**
     * Records the close in both the LIVING_ROOM and CONTENT_QUEUE funnels under the same step
     * name. Both funnel steps run before the loggable check, so they are logged even when the
     * structured event is not.
     */
    public final void logCloseContentQueue(String storyId, int closeReason, String queueId, String value, boolean isFullscreen) {
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.LIVING_ROOM, "close_content_queue");
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.CONTENT_QUEUE, "close_content_queue");
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("close_content_queue", 339);
            event.setStringField(storyId, 341);
            // Field 87 is an int slot reused across events: the close or open reason here, and
            // elsewhere the list position or the time added to or removed from the queue.
            event.setIntField(closeReason, 87);
            event.setStringField(queueId, 134);
            event.setStringField(value, 116);
            // The boolean goes to field 80, the same slot the live-state flag uses in the click,
            // impression, render, error and sharesheet events.
            event.setFlagValue(isFullscreen, 80);
            event.log();
        }
    }

    /**
     * Mirrors logCloseContentQueue, with the open reason in field 87 and the action name
     * open_content_queue.
     */
    public final void logOpenContentQueue(String storyId, int openReason, String queueId, String value, boolean isFullscreen) {
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.LIVING_ROOM, "open_content_queue");
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.CONTENT_QUEUE, "open_content_queue");
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("open_content_queue", 339);
            event.setStringField(storyId, 341);
            event.setIntField(openReason, 87);
            event.setStringField(queueId, 134);
            event.setStringField(value, 116);
            event.setFlagValue(isFullscreen, 80);
            event.log();
        }
    }

    /**
     * Sends only a structured event. The surface goes to field 151, the slot that queue events use
     * for the queue source value.
     */
    public final void logOpenParticipantsList(String storyId, String liveId, String surface) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("open_participants_list", 339);
            event.setStringField(surface, 151);
            event.setStringField(storyId, 341);
            event.setStringField(liveId, 704);
            event.log();
        }
    }

    /**
     * Grant and revoke share one field layout: story id in 341, live id in 704, cohost id in 278
     * and the count as text in 342.
     */
    public final void logGrantCohost(String storyId, String liveId, String cohostId, Integer participantsCount) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("grant_cohost", 339);
            event.setStringField(storyId, 341);
            event.setStringField(liveId, 704);
            event.setStringField(cohostId, 278);
            event.setStringField(ValueStrings.toValueString(participantsCount), 342);
            event.log();
        }
    }

    public final void logRevokeCohost(String storyId, String liveId, String cohostId, Integer participantsCount) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("revoke_cohost", 339);
            event.setStringField(storyId, 341);
            event.setStringField(liveId, 704);
            event.setStringField(cohostId, 278);
            event.setStringField(ValueStrings.toValueString(participantsCount), 342);
            event.log();
        }
    }

    public final void logCurationActionSheetOpen(String surface, String storyId, String contentId, String entrySource, QueueSource queueSource, String contentType, String extraData, int position) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("curation_action_sheet_open", 339);
            event.setStringField(surface, 711);
            event.setStringField(storyId, 341);
            event.setStringField(contentId, 116);
            event.setStringField(entrySource, 142);
            event.setStringField(contentType, 712);
            event.setStringField(extraData, 131);
            // A null queueSource sets field 151 to null; otherwise its mValue string is written.
            event.setStringField(queueSource == null ? null : queueSource.mValue, 151);
            event.setIntField(position, 87);
            event.log();
        }
    }

    /**
     * Adds a step to the CONTENT_QUEUE funnel only, not LIVING_ROOM, before the event. The live id
     * goes to field 134, where the open and close queue events put queueId.
     */
    public final void logAddToQueue(String surface, String storyId, String liveId, String contentType, QueueSource queueSource, String contentId, String entrySource, String value, int timeAddedToQueue) {
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.CONTENT_QUEUE, "add_to_queue");
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("add_to_queue", 339);
            event.setStringField(surface, 711);
            event.setStringField(storyId, 341);
            event.setStringField(liveId, 134);
            event.setStringField(contentType, 712);
            event.setStringField(contentId, 116);
            event.setStringField(value, 627);
            event.setStringField(entrySource, 142);
            event.setStringField(queueSource == null ? null : queueSource.mValue, 151);
            // The int time value shares field 87 with the reasons and positions of other events.
            event.setIntField(timeAddedToQueue, 87);
            event.log();
        }
    }

    /**
     * No funnel step is logged. The content id goes to field 627, where logAddToQueue puts its
     * value argument, rather than to 116.
     */
    public final void logPlayNow(String surface, String storyId, String liveId, String contentType, QueueSource queueSource, String contentId, boolean isFullscreen) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("play_now", 339);
            event.setStringField(storyId, 341);
            event.setStringField(liveId, 134);
            event.setStringField(contentType, 712);
            event.setStringField(queueSource == null ? null : queueSource.mValue, 151);
            event.setStringField(contentId, 627);
            event.setStringField(surface, 711);
            event.setFlagValue(isFullscreen, 80);
            event.log();
        }
    }

    /**
     * The parameter order differs from logAddToQueue, with extraData fourth and queueSource
     * eighth. The fields follow logAddToQueue, except that extraData goes to 131 and no value is
     * written to 627.
     */
    public final void logRemoveFromQueue(String surface, String storyId, String liveId, String extraData, String contentType, String contentId, String entrySource, QueueSource queueSource, int timeRemovedFromQueue) {
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.CONTENT_QUEUE, "remove_from_queue");
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("remove_from_queue", 339);
            event.setStringField(surface, 711);
            event.setStringField(storyId, 341);
            event.setStringField(liveId, 134);
            event.setStringField(contentId, 116);
            event.setStringField(extraData, 131);
            event.setStringField(contentType, 712);
            event.setStringField(entrySource, 142);
            event.setStringField(queueSource == null ? null : queueSource.mValue, 151);
            event.setIntField(timeRemovedFromQueue, 87);
            event.log();
        }
    }

    /**
     * Entry point of the living-room flow. It starts marker 14549000 and the LIVING_ROOM funnel
     * that later calls act on, then annotates both with the entry source.
     */
    public final void logClickToOpen(String storyId, String entrySource, boolean isLiveState) {
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.mUserScopedProvider0)).markerStart(14549000);
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.mUserScopedProvider0)).markerAnnotate(14549000, "entry_source", entrySource);
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).startFunnel(FunnelLevel.LIVING_ROOM);
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.LIVING_ROOM, "click_to_open");
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).addFunnelAnnotation(FunnelLevel.LIVING_ROOM, StringFormatter.formatKeyValue("entry_source:", entrySource));
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).addFunnelAnnotation(FunnelLevel.LIVING_ROOM, StringFormatter.formatKeyBoolean("is_replay:", isLiveState));
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("click_to_open", 339);
            // The entry source goes to field 296 here and in logImpression, but to 142 in the
            // queue events and 325 in the bumper event.
            event.setStringField(entrySource, 296);
            event.setStringField(storyId, 341);
            event.setFlagValue(isLiveState, 80);
            event.log();
        }
    }

    /**
     * Carries the same fields as the click event but touches no marker or funnel.
     */
    public final void logImpression(String storyId, String entrySource, boolean isLiveState) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("impression", 339);
            event.setStringField(entrySource, 296);
            event.setStringField(storyId, 341);
            event.setFlagValue(isLiveState, 80);
            event.log();
        }
    }

    /**
     * The live id uses field 79 here, not the 704 used by the participant and cohost events.
     */
    public final void logRenderChainedLivingRoom(String storyId, String liveId, boolean isLiveState) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("render_chained_living_room", 339);
            event.setStringField(storyId, 341);
            event.setStringField(liveId, 79);
            event.setFlagValue(isLiveState, 80);
            event.log();
        }
    }

    /**
     * Ends marker 14549000 with the value 3 before the funnel step and event; no other method in
     * this class ends that marker.
     */
    public final void logLivingRoomError(String storyId, boolean isLiveState) {
        ((QuickPerformanceLogger) ServiceLocator.getService(1, 8510, this.mUserScopedProvider0)).markerEnd(14549000, (short) 3);
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.LIVING_ROOM, "living_room_error");
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("living_room_error", 339);
            event.setStringField(storyId, 341);
            event.setFlagValue(isLiveState, 80);
            event.log();
        }
    }

    /**
     * The funnel step comes first, so it is recorded even when the structured event is not
     * loggable.
     */
    public final void logOpenSharesheet(String storyId, boolean isLiveState) {
        ((FunnelLogger) ServiceLocator.getService(0, 9745, this.mUserScopedProvider0)).logFunnelEvent(FunnelLevel.LIVING_ROOM, "open_sharesheet");
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create((AnalyticsLogger6) ServiceLocator.getService(3, 8542, this.mUserScopedProvider0), 70);
        if (event.isLoggable()) {
            event = event.setStringField("open_sharesheet", 339);
            event.setStringField(storyId, 341);
            event.setFlagValue(isLiveState, 80);
            event.log();
        }
    }
}
