package com.facebook.browser.lite.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserLiteIpcCallbacksTest {

    @Test
    public void anAutofillOptOutReachesTheOtherSideWithItsDomainAndChoice() throws Exception {
        List<Object> got = new ArrayList<>();
        AutofillOptOutCallback$Stub receiver = new AutofillOptOutCallback$Stub() {
            @Override
            public void onAutofillOptOut(String domain, boolean isOptOut) {
                got.add(domain);
                got.add(isOptOut);
            }
        };

        new AutofillOptOutCallback$Stub$Proxy(receiver).onAutofillOptOut("shop.example", true);

        assertEquals(2, got.size());
        assertEquals("shop.example", got.get(0));
        assertEquals(Boolean.TRUE, got.get(1));
    }

    @Test
    public void aResultWithoutCallOrExtrasArrivesWithNeither() throws Exception {
        List<Object> got = new ArrayList<>();
        BrowserLiteJSBridgeCallback$Stub receiver = new BrowserLiteJSBridgeCallback$Stub() {
            @Override
            public void onResult(BrowserLiteJSBridgeCall call, int resultCode, Bundle resultExtras) {
                got.add(call);
                got.add(resultCode);
                got.add(resultExtras);
            }
        };

        new BrowserLiteJSBridgeCallback$Stub$Proxy(receiver).onResult(null, -1, null);

        assertNull(got.get(0));
        assertEquals(-1, got.get(1));
        assertNull(got.get(2));
    }
}
