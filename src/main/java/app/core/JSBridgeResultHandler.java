package app.core;

import android.os.Bundle;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * Takes a bridge call's result back to the page: result code 0 for success, else the error code,
 * with the payload bundle.
 */
public interface JSBridgeResultHandler {
    void handleResult(BrowserLiteJSBridgeCall call, int resultCode, Bundle payload);
}
