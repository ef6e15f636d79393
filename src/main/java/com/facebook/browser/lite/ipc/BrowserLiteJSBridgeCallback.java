/*
 * Binder interface that delivers the result of a JS bridge call: the call itself, a result code
 * and optional extras.
 */
package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BrowserLiteJSBridgeCallback extends IInterface {
    void onResult(BrowserLiteJSBridgeCall browserLiteJSBridgeCall, int resultCode, Bundle resultExtras) throws RemoteException;
}
