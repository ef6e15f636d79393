/*
 * Ties the appeal sheet's show, cancel and dismiss callbacks to logging for the second-level
 * appeal activity. Each callback logs an AppealEventNames event and marks an ActionSource2 phase
 * on the appeal funnel. Show also starts the funnel and records a start time, cancel ends the
 * funnel and closes the activity, and dismiss leaves the funnel open.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.actorappealexperiences.secondlevelappeal.ui.SecondLevelAppealActivity;

public final class SecondLevelAppealListener implements AppealSheetCallbacks {

    public final SecondLevelAppealActivity activity;

    public SecondLevelAppealListener(SecondLevelAppealActivity secondLevelAppealActivity) {
        this.activity = secondLevelAppealActivity;
    }

    @Override
    public final void onShow() {
        ((AppealEventLogger) ServiceLocator.get(2, 67108, activity.injector)).log(AppealEventNames.loadingFlowStart);
        ((FunnelLogger) ServiceLocator.get(0, 9745, ((AppealFlowLogger) ServiceLocator.get(1, 67109, activity.injector)).injector)).startFlow(FunnelEvents.APPEAL_FLOW);
        ((AppealFlowLogger) ServiceLocator.get(1, 67109, activity.injector)).markPhase(ActionSource2.SHOW);
        // elapsedRealtime is monotonic, so a duration measured from this start is not affected by
        // wall-clock changes.
        activity.startTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onCancel() {
        ((AppealEventLogger) ServiceLocator.get(2, 67108, activity.injector)).log(AppealEventNames.loadingFlowUserCancel);
        ((AppealFlowLogger) ServiceLocator.get(1, 67109, activity.injector)).markPhase(ActionSource2.CANCEL);
        ((AppealFlowLogger) ServiceLocator.get(1, 67109, activity.injector)).endFlow();
        // Finishing comes last, after the funnel is ended.
        activity.finish();
    }

    @Override
    public final void onDismiss() {
        ((AppealEventLogger) ServiceLocator.get(2, 67108, activity.injector)).log(AppealEventNames.loadingFlowComplete);
        ((AppealFlowLogger) ServiceLocator.get(1, 67109, activity.injector)).markPhase(ActionSource2.DISMISS);
    }
}
