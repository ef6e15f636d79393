package com.facebook.browserextensions.ipc;

import android.content.Context;
import android.os.Bundle;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * A page's bridge call asking whether the browser supports the capabilities it names.
 */
public class HasCapabilityJSBridgeCall extends BrowserLiteJSBridgeCall {
    public HasCapabilityJSBridgeCall(Context context, String methodName, Bundle params, String pageUrl, String pageTitle, Bundle extras) {
        super(context, methodName, params, pageUrl, pageTitle, extras);
    }
}
