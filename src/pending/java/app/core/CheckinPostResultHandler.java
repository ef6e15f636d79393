/*
 * Maps the outcome of the check-in post composer to a SocialWifiResult name and passes it to a
 * React bridge callback. Only a published post goes on to request gateway access with the CHECKIN
 * login type, and it blocks on that future. Every other outcome answers immediately.
 */
package app.core;

import com.facebook.react.bridge.Callback;
import com.facebook.socialwifi.react.SocialWifiInternetAccessModule;

import java.util.concurrent.ExecutionException;

public final class CheckinPostResultHandler {
    public final Callback callback;
    public final SocialWifiInternetAccessModule module;

    public CheckinPostResultHandler(SocialWifiInternetAccessModule module, Callback callback) {
        this.module = module;
        this.callback = callback;
    }

    public final void onComposerResult(Integer resultAction) {
        if (resultAction == ActionSource2.ACTION_PUBLISHED) {
            this.module.accessLogger.funnelLogger.logFunnelEvent(FunnelEvents.EVENT_GATEWAY, "published_checkin_post");
            try {
                // get() blocks the calling thread until SocialWifiRedirectCallback completes the
                // future, which may include one retry of the mutation.
                SocialWifiResult accessRequestResult = (SocialWifiResult) ((SocialWifiDetector) ServiceLocator.getService(0, 25388, this.module.injector)).mSocialWifiGateway.requestLogin("CHECKIN", null).get();
                this.callback.invoke(accessRequestResult.name());
            } catch (ExecutionException | InterruptedException exc) {
                // A failed or interrupted wait answers UNKNOWN_ERROR to the caller first, and only
                // then reports the exception.
                this.callback.invoke(SocialWifiResult.UNKNOWN_ERROR.name());
                this.module.errorReporter.reporter.reportException(
                            "SocialWifiInternetAccessModule_gatewayFutureException",
                            "Blocking on the checkinAccess GatewayAccessRequest future raised an exception", exc, 1);
            }
        } else if (resultAction == ActionSource2.ACTION_WRONG_PLACE) {
            this.callback.invoke(SocialWifiResult.WRONG_PLACE_ID.name());
        } else if (resultAction == ActionSource2.ACTION_CANCELED) {
            this.callback.invoke(SocialWifiResult.CANCELED.name());
        } else {
            // Any action other than the three named ones is reported as FAILED_TO_POST.
            this.callback.invoke(SocialWifiResult.FAILED_TO_POST.name());
        }
    }
}
