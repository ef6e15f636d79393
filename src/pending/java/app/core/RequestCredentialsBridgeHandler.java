/*
 * Handles the "requestCredentials" bridge call. The call must carry a non-empty page policy URL
 * and a display height ratio strictly between 0 and 1. When it does, the reply is a bundle holding
 * the call's callback ID and a null userInfo. Every other case is answered with the error code
 * mapped from INVALID_PARAMS.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.browserextensions.ipc.RequestCredentialsJSBridgeCall;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.content.SecureContextHelper;
import app.core.Platform;

public final class RequestCredentialsBridgeHandler implements BridgeHandler {
    public final Context mContext;
    public final SecureContextHelper mContextHelper;
    public final CheckoutDataStore mStore;

    public RequestCredentialsBridgeHandler(InjectorContext injectorContext) {
        this.mContext = ContextProvider.getContext(injectorContext);
        this.mContextHelper = ContextHelperFactory.getSecureContextHelper(injectorContext);
        this.mStore = CheckoutDataStore.getInstance(injectorContext);
    }

    @Override
    public final String getName() {
        return "requestCredentials";
    }

    @Override
    public final void handleCall(BusinessExtensionJSBridgeCall sdkRequest, BridgeCallback callback) {
        // The cast throws ClassCastException if any other call type reaches this handler.
        RequestCredentialsJSBridgeCall requestCredentialsJSBridgeCall = (RequestCredentialsJSBridgeCall) sdkRequest;
        // A missing or empty policy URL rejects the call before the ratio is read.
        if (Platform.stringIsNullOrEmpty((String) requestCredentialsJSBridgeCall.A04("JS_BRIDGE_PAGE_POLICY_URL"))) {
            requestCredentialsJSBridgeCall.A09(ErrorCodeMapper.mapErrorCode(ActionSource.INVALID_PARAMS), null);
        } else if (requestCredentialsJSBridgeCall.A02 != null && requestCredentialsJSBridgeCall.A02.containsKey("JS_BRIDGE_BROWSER_DISPLAY_HEIGHT_RATIO")) {
            double d = requestCredentialsJSBridgeCall.A02.getDouble("JS_BRIDGE_BROWSER_DISPLAY_HEIGHT_RATIO");
            // Both bounds are exclusive, so 0.5 passes while 0.0, 1.0 and 1.5 are rejected.
            if (d > 0.0d && d < 1.0d) {
                String callbackId = requestCredentialsJSBridgeCall.A06();
                Bundle bundle = new Bundle();
                bundle.putString("callbackID", callbackId);
                // userInfo is always sent as null.
                bundle.putParcelable("userInfo", null);
                requestCredentialsJSBridgeCall.A0A(bundle);
            } else {
                requestCredentialsJSBridgeCall.A09(ErrorCodeMapper.mapErrorCode(ActionSource.INVALID_PARAMS), null);
            }
        } else {
            requestCredentialsJSBridgeCall.A09(ErrorCodeMapper.mapErrorCode(ActionSource.INVALID_PARAMS), null);
        }
    }
}
