/*
 * Receiving side of the autofill opt-out callback: subclasses implement onAutofillOptOut, and
 * onTransact turns incoming Binder transactions into calls to it.
 */
package com.facebook.browser.lite.ipc;

import app.core.TraceLogger2;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AutofillOptOutCallback$Stub extends Binder implements AutofillOptOutCallback {
    public AutofillOptOutCallback$Stub() {
        int _m = TraceLogger2.start(-1742465275);
        // Registers this object under the descriptor, so a caller in the same process gets the
        // object itself instead of a proxy.
        attachInterface(this, "com.facebook.browser.lite.ipc.AutofillOptOutCallback");
        TraceLogger2.end(602685671, _m);
    }

    @Override
    public final IBinder asBinder() {
        int _m = TraceLogger2.start(-617270258);
        TraceLogger2.end(-387477542, _m);
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int _m = TraceLogger2.start(-454439569);
        switch (code) {
            // Checks the interface token, then reads the domain and the flag in the order the
            // proxy wrote them; any nonzero int counts as true. Nothing is written to reply
            // because the proxy sends this call one-way.
            case 1:
                data.enforceInterface("com.facebook.browser.lite.ipc.AutofillOptOutCallback");
                onAutofillOptOut(data.readString(), data.readInt() != 0);
                TraceLogger2.end(1617105194, _m);
                return true;
            // This is IBinder.INTERFACE_TRANSACTION, which is answered with the descriptor string.
            case 1598968902:
                reply.writeString("com.facebook.browser.lite.ipc.AutofillOptOutCallback");
                TraceLogger2.end(-918341382, _m);
                return true;
            default:
                boolean onTransact = super.onTransact(code, data, reply, flags);
                TraceLogger2.end(-2058053722, _m);
                return onTransact;
        }
    }
}
