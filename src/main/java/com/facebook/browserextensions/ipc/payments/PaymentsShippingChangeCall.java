package com.facebook.browserextensions.ipc.payments;

import android.content.Context;
import android.os.Bundle;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * A page's bridge call sent when the buyer changes the shipping address or option of a payment.
 */
public class PaymentsShippingChangeCall extends BrowserLiteJSBridgeCall {
    public PaymentsShippingChangeCall(Context context, String methodName, Bundle params, String pageUrl, String pageTitle, Bundle extras) {
        super(context, methodName, params, pageUrl, pageTitle, extras);
    }
}
