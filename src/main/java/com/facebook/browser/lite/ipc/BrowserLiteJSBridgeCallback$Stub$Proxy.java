/*
 * Client side of the JS bridge result callback: it packs a call, a result code and an optional
 * Bundle into a Parcel and makes a blocking Binder transaction. Afterwards it rethrows any
 * exception the remote side reported.
 */
package com.facebook.browser.lite.ipc;

import app.core.TraceLogger2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BrowserLiteJSBridgeCallback$Stub$Proxy implements BrowserLiteJSBridgeCallback {
    public IBinder remote;

    public BrowserLiteJSBridgeCallback$Stub$Proxy(IBinder iBinder) {
        int _m = TraceLogger2.start(1706335356);
        this.remote = iBinder;
        TraceLogger2.end(2128347639, _m);
    }

    @Override
    public final IBinder asBinder() {
        int _m = TraceLogger2.start(-1923025637);
        IBinder iBinder = this.remote;
        TraceLogger2.end(-541048375, _m);
        return iBinder;
    }

    @Override
    public final void onResult(BrowserLiteJSBridgeCall call, int resultCode, Bundle resultExtras) throws RemoteException {
        int _m = TraceLogger2.start(325235748);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback");
            // Each nullable object is preceded by a presence int, 1 or 0, which the Stub checks
            // before unpacking the object. The call's context and callback are not part of its
            // parcel form.
            if (call != null) {
                _data.writeInt(1);
                call.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeInt(resultCode);
            if (resultExtras != null) {
                _data.writeInt(1);
                resultExtras.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // Flag 0 makes this a two-way call. readException rethrows an exception written by the
            // remote side; otherwise it just consumes the no-exception marker.
            this.remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } catch (Throwable e) {
            // Both parcels are recycled and the trace is ended before the rethrow, the same as on
            // the normal path.
            _reply.recycle();
            _data.recycle();
            TraceLogger2.end(115605958, _m);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        TraceLogger2.end(1650597332, _m);
    }
}
