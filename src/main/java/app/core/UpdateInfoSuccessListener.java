/*
 * Handles update info from checkForUpdate. It stores the info as the manager's state and logs the
 * availability. When the availability is 2 or 3, it starts install tracking by registering the
 * manager with the controller and registering the two event listeners on their buses. It always
 * finishes by posting the availability as an UpdateInstallStateEvent.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class UpdateInfoSuccessListener implements OnSuccessListener {
    public final InAppUpdateManager manager;

    public UpdateInfoSuccessListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        int availability = 0;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        InAppUpdateManager inAppUpdateManager = this.manager;
        inAppUpdateManager.state = new UpdateState(appUpdateInfo);
        UpdateAnalyticsHelper updateAnalyticsHelper = inAppUpdateManager.analyticsHelper;
        // Availability 1 logs not-available plus the current install status; 2 logs available,
        // with the offered version code when sampled; 3 logs only the install status; any other
        // value logs nothing here.
        switch (appUpdateInfo.getUpdateAvailability()) {
            case 1:
                AnalyticsEvent2 newUSLEvent = updateAnalyticsHelper.analytics.newUSLEvent("inappupdate_update_not_available");
                EventSink event = new USLEBaseShape0S0000000(newUSLEvent);
                if (event.isSampled()) {
                    event.flush();
                }
                updateAnalyticsHelper.logger.logInstallState(appUpdateInfo.getInstallStatus());
                break;
            case 2:
                newUSLEvent = updateAnalyticsHelper.analytics.newUSLEvent("inappupdate_update_available");
                event = new USLEBaseShape0S0000000(newUSLEvent);
                if (event.isSampled()) {
                    event.setIntegerField(StringConstants6.constString(2006), appUpdateInfo.getAvailableVersionCode());
                    event.flush();
                    break;
                }
                break;
            case 3:
                updateAnalyticsHelper.logger.logInstallState(appUpdateInfo.getInstallStatus());
                break;
        }
        AppUpdateInfo appUpdateInfo2 = inAppUpdateManager.state.updateInfo;
        if (appUpdateInfo2 != null) {
            availability = appUpdateInfo2.getUpdateAvailability();
        }
        // onUpdateInfo undoes these three registrations together when an install fails or is
        // cancelled.
        if (availability == 2 || availability == 3) {
            inAppUpdateManager.updateController.registerListener(inAppUpdateManager);
            inAppUpdateManager.analytics.eventBus.register(inAppUpdateManager.analytics);
            UpdateStateEventHandler updateStateEventHandler = (UpdateStateEventHandler) ServiceLocator.get(1, 73999, inAppUpdateManager.injectorProvider);
            EventBus eventBus = (EventBus) ServiceLocator.get(0, 9231, updateStateEventHandler.provider);
            eventBus.register(updateStateEventHandler);
            inAppUpdateManager.analytics.logInstallState(appUpdateInfo.getInstallStatus());
        }
        inAppUpdateManager.eventBus.post(new UpdateInstallStateEvent(appUpdateInfo.getUpdateAvailability()));
    }
}
