/*
 * Relays a JS bridge result for an instant-experience session: it first logs an event through
 * AutofillTarget, then forwards the result to the browser-side callback.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.common.stringformat.StringFormatUtil;

public final class InstantExperiencesBridgeCallback implements BridgeResponder {
    public final BrowserLiteJSBridgeCallback callback;
    public final InstantExperiencesSession session;

    public InstantExperiencesBridgeCallback(InstantExperiencesSession session, BrowserLiteJSBridgeCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onCallResult(BrowserLiteJSBridgeCall call, int resultCode, Bundle result) {
        AutofillTarget target = this.session.target;
        String title = call.pageTitle;
        String referrerDomain = call.pageUrl;
        BusinessExtensionParameters extensions = this.session.mIXParams;
        String eventName = BridgeEventNames.getEventName(ActionKinds.KIND_EVENT);
        ResultListener summarizer = new ResultListener(this.session, resultCode);
        AutofillTarget.logEvent(target, title, referrerDomain, extensions, eventName, summarizer);

        // Logging has already run, so the event is recorded even when delivery fails; a
        // RemoteException is caught and written to the session logger with the page URL, not
        // rethrown.
        try {
            this.callback.onResult(call, resultCode, result);
        } catch (RemoteException exception) {
            this.session.logger.logError("InstantExperiencesJSBridge", StringFormatUtil.formatStrLocaleSafe("Exception %s when handling call %s", exception.toString(), call.pageUrl));
        }
    }
}
