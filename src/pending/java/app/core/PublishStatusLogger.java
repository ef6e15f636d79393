/*
 * Emits one publisher_status analytics event for a pending story's publish state. It gathers the
 * id, attempt count, the silent-window and failsafe-window flags from the coordinator, the app's
 * foreground state, the network-issue flag and the current progress. The fields are written only
 * when the event is sampled.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.errordetails.ErrorDetails;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PublishStatusLogger {
    public static volatile PublishStatusLogger sharedInstance;
    public final AtomicBoolean isActive = new AtomicBoolean(false);
    public ScopedProvider provider;

    public PublishStatusLogger(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(7, injectorLike);
    }

    public static void logPublishState(PublishStatusLogger publishStatusLogger, PublishingState publishingState, PendingStory pendingStory, String str) {
        boolean z;
        int progress;
        String id = pendingStory.getPostParamsWrapper().getId();
        int attemptCount = pendingStory.getAttemptCount();
        boolean isRecentlyUpdated = ((PendingStoryCoordinator) AbstractBinderMethod.get(1, 25212, publishStatusLogger.provider)).isRecentlyUpdated(id);
        boolean isStale = ((PendingStoryCoordinator) AbstractBinderMethod.get(1, 25212, publishStatusLogger.provider)).isStale(pendingStory);
        boolean isBackground = ((AppForegroundState) AbstractBinderMethod.get(5, 8205, publishStatusLogger.provider)).isBackground();
        ErrorDetails errorDetails = pendingStory.getErrorDetails();
        ComposerLogger composerLogger = (ComposerLogger) AbstractBinderMethod.get(3, 33072, publishStatusLogger.provider);
        // Without error details, the network-issue flag defaults to false.
        if (errorDetails != null) {
            z = errorDetails.isLatestIssueNetwork;
        } else {
            z = false;
        }
        // The timer's lock is the one the heartbeat also takes when reading progress.
        synchronized (pendingStory.timer) {
            progress = pendingStory.timer.value;
        }
        long j = (long) progress;

        AnalyticsLogger6 analyticsLogger6 = (AnalyticsLogger6) AbstractBinderMethod.get(1, 8542, composerLogger.provider);
        FlushingEventSink newEvent = analyticsLogger6.newEvent("publisher_status");
        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(newEvent);
        // An unsampled event gets no fields and is never flushed, though every lookup above has
        // already run.
        if (uSLEBaseShape0S0000000.isSampled()) {
            // Two fields, the id and the connection quality name, are set by numeric index; the
            // rest are set by name.
            USLEBaseShape0S0000000 stringField = uSLEBaseShape0S0000000.setStringField(id, 141);
            stringField.setEnum("publishing_state", publishingState);
            stringField.setLong("attempt", (long) attemptCount);
            stringField.setStringField(((FbDataConnectionManager) AbstractBinderMethod.get(3, 8826, composerLogger.provider)).getConnectionQuality().name(), 122);
            // Carries the per-run id from the heartbeat, so events from one run share a key.
            stringField.setString("grouping_key", str);
            stringField.setBoolean("is_latest_issue_network", z);
            stringField.setLong("progress", j);
            // The silent-window flag comes from isRecentlyUpdated and the failsafe-window flag
            // from isStale.
            stringField.setBoolean("is_session_in_silent_window", isRecentlyUpdated);
            stringField.setBoolean("is_session_in_failsafe_window", isStale);
            stringField.setEnum("app_state", isBackground ? AppState.BACKGROUND : AppState.FOREGROUND);
            stringField.flush();
        }
    }
}
