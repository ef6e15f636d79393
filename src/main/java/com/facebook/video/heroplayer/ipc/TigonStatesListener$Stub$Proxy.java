/*
 * Sends onStateChanged calls through an IBinder to a listener in another process. It writes the
 * interface token and the string argument into a pooled Parcel and makes a one-way transaction.
 * TraceLogger2.begin and end bracket each method, with the int from begin passed to end.
 */
package com.facebook.video.heroplayer.ipc;

import app.core.TraceLogger2;
import app.core.StringConstants5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TigonStatesListener$Stub$Proxy implements TigonStatesListener {
  public IBinder remote;

  public TigonStatesListener$Stub$Proxy(IBinder binder) {
    int i = TraceLogger2.begin(-1290951179);
    this.remote = binder;
    TraceLogger2.end(-1486942500, i);
  }

  public IBinder asBinder() {
    int i = TraceLogger2.begin(-1146056933);
    IBinder binder = this.remote;
    TraceLogger2.end(675211708, i);
    return binder;
  }

  public void onStateChanged(String testName)
      throws RemoteException {
    int i = TraceLogger2.begin(-1068760042);
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(StringConstants5.getString(342));
      data.writeString(testName);
      // Transaction code 1 must match the receiving side. Flag 1 is one-way, so no reply parcel is
      // passed and the call does not wait for the listener.
      this.remote.transact(1, data, null, 1);
    } catch (Throwable e) {
      // The failure path returns the parcel to the pool and closes the trace with its own constant
      // before rethrowing.
      data.recycle();
      TraceLogger2.end(-306606678, i);
      throw e;
    }
    data.recycle();
    TraceLogger2.end(-715332, i);
  }
}
