/*
 * Handles the dismissal of a peek-state tooltip. It clears the controller's current tooltip if
 * that is this one, then logs a tooltip-dismissed event with the time since startTime, whether a
 * supported Messenger activity is in front and whether the app is in the foreground. The logging
 * step runs even when the tooltip was no longer current.
 */
package app.core;

import android.app.Activity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class TooltipDismissListener3 implements OnDismissListener {
    public final TooltipController controller;
    public final PeekStateInfo info;
    public final long startTime;

    public TooltipDismissListener3(TooltipController tooltipController, PeekStateInfo info, long startTime) {
        this.controller = tooltipController;
        this.info = info;
        this.startTime = startTime;
    }

    @Override
    public final boolean onTooltipDismissed(CalloutBuilderFactory tooltip) {
        // Compares by identity, so a newer tooltip already stored in the controller stays in place
        // when an older one is dismissed late.
        if (controller.currentTooltip == tooltip) {
            controller.currentTooltip = null;
        }
        PeekStateLogger peekStateLogger = (PeekStateLogger) ServiceLocator.get(1, 67165, controller.injector);
        // Elapsed time since startTime; it is logged divided by 1000, so 1500 becomes 1.5.
        long now = ((Clock2) ServiceLocator.get(0, 65802, controller.injector)).now() - startTime;
        ActivityTracker activityTracker = (ActivityTracker) ServiceLocator.get(2, 57594, controller.injector);
        Activity activity = ((AppForegroundState) ServiceLocator.get(0, 8205, activityTracker.injector)).getCurrentActivity();
        boolean supportedMessengerActivity = activity instanceof MessengerActivity ? ActivityTracker.isSupportedActivity(activity) : false;
        ActivityTracker activityTracker2 = (ActivityTracker) ServiceLocator.get(2, 57594, controller.injector);
        boolean isForeground = ((AppForegroundState) ServiceLocator.get(0, 8205, activityTracker2.injector)).isForeground();
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(0, 8542, peekStateLogger.injector), 82);
        if (event.A0G()) {
            event.A06("event", PeekStateEvent.PEEK_STATE_TOOLTIP_DISMISSED);
            // info must be non-null here, unlike in logFetchCompleted, which accepts a null info.
            event.A0W(info.threadId, 365);
            event.A0W(info.senderId, 652);
            event.A06("type", PeekStateLogger.typeForValue(info.type));
            event.A0L(((double) now) / ((double) 1000), 20);
            event.A0K(supportedMessengerActivity, 74);
            event.A0K(isForeground, 35);
            event.Bt7();
        }
        // Returns false on every path, whatever happened above.
        return false;
    }
}
