/*
 * Dismisses the manager's current peek state: it notifies the attached host, logs a dismissal
 * event when a shown peek state is recorded, and then clears the manager's shownAt and info. Its
 * only state is the PeekStateManager fields host, info and shownAt, which the reset at the end
 * clears for the next peek state.
 */
package app.core;

import android.app.Activity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class DismissPeekStateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.growth.messaging.peekstate.MessengerPeekStateController$6";
    public final PeekStateManager controller;
    public final boolean visible;

    public DismissPeekStateTask(PeekStateManager manager, boolean z) {
        this.controller = manager;
        this.visible = z;
    }

    @Override
    public final void run() {
        // The host callbacks run before logging and the reset, so the host still sees the
        // manager's info and shownAt unchanged.
        if (controller.host != null) {
            controller.host.onDismiss(visible);
            controller.host.onDismissCompleted();
        }
      PeekStateManager manager = controller;
        PeekStateInfo peekStateInfo = manager.info;
        if (peekStateInfo != null) {
            long j = manager.shownAt;
            // A negative timestamp means the peek state was never shown
            if (j >= 0) {
                PeekStateLogger peekStateLogger = (PeekStateLogger) ServiceLocator.get(8, 67165, manager.injector);
                // Time elapsed since the peek state was shown; it is divided by 1000 below, so an
                // elapsed 2500 is logged as 2.5.
                long now = ((Clock2) ServiceLocator.get(1, 65802, manager.injector)).now() - j;
                ActivityTracker activityTracker = (ActivityTracker) ServiceLocator.get(4, 57594, manager.injector);
                Activity activity = ((AppForegroundState) ServiceLocator.get(0, 8205, activityTracker.injector)).getCurrentActivity();
                // True only when the current activity is a MessengerActivity that ActivityTracker
                // also accepts; a null or other activity gives false.
                boolean isSupportedMessenger = activity instanceof MessengerActivity ? ActivityTracker.isSupportedActivity(activity) : false;
                ActivityTracker activityTracker2 = (ActivityTracker) ServiceLocator.get(4, 57594, manager.injector);
                boolean isForeground = ((AppForegroundState) ServiceLocator.get(0, 8205, activityTracker2.injector)).isForeground();
                USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(0, 8542, peekStateLogger.injector), 82);
                // When A0G returns false, no fields are set and nothing is emitted, but the reset
                // below still runs.
                if (event.A0G()) {
                    event.A06("event", PeekStateEvent.PEEK_STATE_DISMISSED);
                    event.A0W(peekStateInfo.threadId, 365);
                    event.A0W(peekStateInfo.senderId, 652);
                    event.A06("type", PeekStateLogger.typeForValue(peekStateInfo.type));
                    event.A0L(((double) now) / ((double) 1000), 20);
                    event.A0K(isSupportedMessenger, 74);
                    event.A0K(isForeground, 35);
                    event.Bt7();
                }
            }
        }
      PeekStateManager manager2 = controller;
        // The reset runs whether or not anything was logged; -1 marks the peek state as not shown,
        // which the j >= 0 check relies on.
        manager2.shownAt = -1;
        manager2.info = null;
    }
}
