/*
 * Forwards a JS bridge result to the browser-side callback, then logs a
 * browser_extensions_native_bridge_result event for each extension handler whose matches() accepts
 * the call's params. Handlers come from an ExtensionLoader built from the resolver's provider and
 * those params. One try covers both steps, so a RemoteException from the forward is logged as an
 * error and no handler event is logged.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;
import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Set;

public final class NativeBridgeResultCallback implements BridgeResponder {
    public final BundleResolver extensions;
    public final BrowserLiteJSBridgeCallback callback;

    public NativeBridgeResultCallback(BundleResolver extensions, BrowserLiteJSBridgeCallback callback) {
        this.extensions = extensions;
        this.callback = callback;
    }

    @Override
    public final void onCallResult(BrowserLiteJSBridgeCall call, int resultCode, Bundle result) {
        try {
            this.callback.onResult(call, resultCode, result);

            ExtensionLoader loader = new ExtensionLoader(this.extensions.provider, call.params);
            Set<ExtensionEntry> handlers = (Set<ExtensionEntry>) loader.handlers;

            // Log the bridge result for every handler that accepts these params.
            for (ExtensionEntry handler : handlers) {
                if (handler.matches(call.params)) {
                    // 1 only when resultCode equals the code BridgeResultCodes gives for
                    // ActionKinds.KIND_SUCCESS; it becomes callback_result, so a success code logs
                    // true and any other code logs false.
                    int extraArg = (resultCode == BridgeResultCodes.getCode(ActionKinds.KIND_SUCCESS)) ? 1 : 0;

                    SheetSession event = ExtensionEntry.createEvent(handler, "browser_extensions_native_bridge_result", call.params);
                    // createEvent may return null, and then this handler logs nothing.
                    if (event != null) {
                        event.setString("website_url", call.pageTitle);
                        event.setString("api_endpoint", call.pageUrl);
                        event.setInt("error_code", resultCode);
                        event.setBoolean("callback_result", extraArg != 0);
                        Bundle bundle = call.extras;
                        // Extras are optional; without them call_param is set to null rather than
                        // left out.
                        String value = bundle != null ? bundle.toString() : null;
                        event.setString("call_param", value);
                        event.log();
                    }
                }
            }
        } catch (RemoteException exception) {
            this.extensions.logger.logError("BrowserExtensionsJSBridge", StringFormatUtil.formatStrLocaleSafe("Exception %s when handling call %s", exception.toString(), call.pageUrl));
        }
    }
}
