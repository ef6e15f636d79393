/*
 * Client side of the autofill opt-out callback: it packs a domain and a flag into a Parcel and
 * sends it to the remote Binder, where the matching Stub unpacks it. Each method sits between a
 * TraceLogger2 start call and an end call, and end receives the value that start returned.
 */
package com.facebook.browser.lite.ipc;

import app.core.TraceLogger2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AutofillOptOutCallback$Stub$Proxy implements AutofillOptOutCallback {
    public IBinder remote;

    public AutofillOptOutCallback$Stub$Proxy(IBinder iBinder) {
        int _m = TraceLogger2.start(720787706);
        this.remote = iBinder;
        TraceLogger2.end(464571067, _m);
    }

    @Override
    public final IBinder asBinder() {
        int _m = TraceLogger2.start(-1936173714);
        IBinder iBinder = this.remote;
        TraceLogger2.end(-820015047, _m);
        return iBinder;
    }

    /**
     * Writes the interface token, the domain, then the flag as 1 or 0, and sends transaction 1
     * with flag 1 (FLAG_ONEWAY). No reply parcel is used and the caller does not wait. On both the
     * normal and the throwing path the data parcel is recycled and the trace is ended.
     */
    @Override
    public final void onAutofillOptOut(String domain, boolean isOptOut) throws RemoteException {
        int _m = TraceLogger2.start(1246329137);
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.facebook.browser.lite.ipc.AutofillOptOutCallback");
            _data.writeString(domain);
            _data.writeInt(isOptOut ? 1 : 0);
            this.remote.transact(1, _data, null, 1);
        } catch (Throwable e) {
            _data.recycle();
            TraceLogger2.end(649622755, _m);
            throw e;
        }
        _data.recycle();
        TraceLogger2.end(971855976, _m);
    }
}
