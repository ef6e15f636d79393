package com.facebook.browser.lite.ipc;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserLiteJSBridgeCallbackTest {

    @Test
    public void resultSentThroughTheProxyReachesTheStubWithTheCallParcelled() throws Exception {
        final List<Object> received = new ArrayList<>();
        BrowserLiteJSBridgeCallback$Stub stub = new BrowserLiteJSBridgeCallback$Stub() {
            @Override
            public void onResult(BrowserLiteJSBridgeCall call, int resultCode, Bundle resultExtras) {
                received.add(call);
                received.add(resultCode);
                received.add(resultExtras);
            }
        };
        Bundle params = new Bundle();
        params.putString("amount", "12.50");
        Bundle extras = new Bundle();
        extras.putString("callbackID", "cb7");
        BrowserLiteJSBridgeCall call = new BrowserLiteJSBridgeCall(null, "requestPayment", params, "https://shop.example/pay", "Pay", extras);
        Bundle payload = new Bundle();
        payload.putInt("errorCode", 3);

        new BrowserLiteJSBridgeCallback$Stub$Proxy(stub).onResult(call, 3, payload);

        BrowserLiteJSBridgeCall sent = (BrowserLiteJSBridgeCall) received.get(0);
        assertEquals("requestPayment", sent.methodName);
        assertEquals("12.50", sent.getParam("amount"));
        assertEquals("cb7", sent.getCallbackId());
        assertEquals("https://shop.example/pay", sent.getPageUrl());
        assertEquals(3, received.get(1));
        assertEquals(3, ((Bundle) received.get(2)).getInt("errorCode"));
    }
}
