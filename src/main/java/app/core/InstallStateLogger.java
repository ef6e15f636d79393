/*
 * Turns install status codes into named analytics events. While registered on the bus it handles
 * event id 60 and logs the status each such event carries; UpdateInfoSuccessListener registers it
 * and onUpdateInfo unregisters it. Callers also invoke logInstallState directly.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class InstallStateLogger implements EventListener {
    public final EventBus eventBus;
    public final AnalyticsLogger6 logger;

    public InstallStateLogger(InjectorContext injectorContext) {
        this.logger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
        this.eventBus = EventBus.get(injectorContext);
    }

    /**
     * A status with no case, such as 0 or 4, returns before any event is created. Example: 11 logs
     * the download-complete event, which is sent only when sampled.
     */
    public final void logInstallState(int installStatus) {
        String str;
        switch (installStatus) {
            case 1:
                str = "inappupdate_update_pending";
                break;
            case 2:
                str = "inappupdate_downloading_update";
                break;
            case 3:
                str = "inappupdate_update_installing";
                break;
            case 5:
                str = "inappupdate_update_install_failed";
                break;
            case 6:
                str = "inappupdate_update_install_cancelled";
                break;
            case 10:
                str = "inappupdate_update_requires_ui_intent";
                break;
            case 11:
                str = "inappupdate_downloading_complete";
                break;
            default:
                return;
        }
        AnalyticsEvent2 newUSLEvent = this.logger.newUSLEvent(str);
        EventSink event = new USLEBaseShape0S0000000(newUSLEvent);
        if (event.isSampled()) {
            event.flush();
        }
    }

    @Override
    public final void generated_getHandledEventIds(EventSubscriber2 eventSubscriber2) {
        eventSubscriber2.subscribe(60);
    }

    @Override
    public final void generated_handleEvent(EventBase2 eventBase2) {
        // The id check guards the cast to UpdateStatusEvent.
        if (eventBase2.generated_getEventId() == 60) {
            logInstallState(((UpdateStatusEvent) eventBase2).status);
        }
    }
}
