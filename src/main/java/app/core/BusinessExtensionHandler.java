/*
 * Contract for a named handler that processes one business-extension bridge call and reports back
 * through a BridgeCallback.
 */
package app.core;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

public interface BusinessExtensionHandler {
    String getName();

    void handleCall(BusinessExtensionJSBridgeCall call, BridgeCallback callback);
}
