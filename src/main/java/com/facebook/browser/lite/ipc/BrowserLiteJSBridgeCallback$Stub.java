/*
 * Receiving side of the JS bridge result callback: onTransact unpacks a result sent by the proxy,
 * passes it to the subclass's onResult, and then writes a no-exception reply.
 */
package com.facebook.browser.lite.ipc;

import app.core.TraceLogger2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BrowserLiteJSBridgeCallback$Stub extends Binder implements BrowserLiteJSBridgeCallback {
    public BrowserLiteJSBridgeCallback$Stub() {
        int _m = TraceLogger2.start(599535604);
        attachInterface(this, "com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback");
        TraceLogger2.end(1238850474, _m);
    }

    @Override
    public final IBinder asBinder() {
        int _m = TraceLogger2.start(413663211);
        TraceLogger2.end(1732348154, _m);
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int _m = TraceLogger2.start(-1509431087);
        switch (code) {
            case 1:
                data.enforceInterface("com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback");
                // Java evaluates these arguments left to right, which matches the proxy's write
                // order: presence flag and call, then result code, then presence flag and Bundle.
                // The call is rebuilt through its CREATOR, so its context is null.
                onResult(data.readInt() != 0 ? (BrowserLiteJSBridgeCall) BrowserLiteJSBridgeCall.CREATOR.createFromParcel(data) : null, data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                // This lets the proxy's readException return normally. If onResult throws, this
                // line is skipped and the exception propagates out of onTransact.
                reply.writeNoException();
                TraceLogger2.end(1267340153, _m);
                return true;
            case 1598968902:
                reply.writeString("com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback");
                TraceLogger2.end(-71467715, _m);
                return true;
            default:
                boolean onTransact = super.onTransact(code, data, reply, flags);
                TraceLogger2.end(384085702, _m);
                return onTransact;
        }
    }
}
