package com.facebook.browserextensions.ipc.commerce;

import android.content.Context;
import android.os.Bundle;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * A page's bridge call that empties its cart.
 */
public class ResetCartJSBridgeCall extends BrowserLiteJSBridgeCall {
    public ResetCartJSBridgeCall(Context context, String methodName, Bundle params, String pageUrl, String pageTitle, Bundle extras) {
        super(context, methodName, params, pageUrl, pageTitle, extras);
    }
}
