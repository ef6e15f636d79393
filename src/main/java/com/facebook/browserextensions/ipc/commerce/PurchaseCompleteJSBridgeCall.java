package com.facebook.browserextensions.ipc.commerce;

import android.content.Context;
import android.os.Bundle;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * A page's bridge call reporting that a purchase completed.
 */
public class PurchaseCompleteJSBridgeCall extends BrowserLiteJSBridgeCall {
    public PurchaseCompleteJSBridgeCall(Context context, String methodName, Bundle params, String pageUrl, String pageTitle, Bundle extras) {
        super(context, methodName, params, pageUrl, pageTitle, extras);
    }
}
