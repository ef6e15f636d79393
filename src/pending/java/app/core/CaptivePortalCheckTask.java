/*
 * Runs one captive-portal check. It logs the check's start to the setup funnel through the gateway
 * creator, then recomputes the detector's social Wi-Fi state and passes it to
 * SocialWifiDetector.updateState.
 */
package app.core;

public final class CaptivePortalCheckTask implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.socialwifi.detection.SocialWifiDetector$1";

    public final SocialWifiDetector detector;

    public CaptivePortalCheckTask(SocialWifiDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void run() {
        GatewayCreator gatewayCreator = (GatewayCreator) ServiceLocator.getService(7, 25390, this.detector.injector);
        gatewayCreator.funnelLogger.logFunnelEvent(FunnelEvents.EVENT_SETUP, "start_captive_portal_check", null, gatewayCreator.eventParams);
        SocialWifiDetector.updateState(this.detector, this.detector.getSocialWifiState());
    }
}
