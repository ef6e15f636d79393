/*
 * Sends onStarted and onTrace calls through an IBinder to a listener in another process. Each call
 * writes the interface token, which is the interface's fully qualified name, plus its arguments
 * into a pooled Parcel. It then makes a one-way transaction and recycles the parcel on success and
 * on failure.
 */
package com.facebook.video.heroplayer.ipc;

import app.core.TraceLogger2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TigonTraceListener$Stub$Proxy implements TigonTraceListener {
  public IBinder remote;

  public TigonTraceListener$Stub$Proxy(IBinder binder) {
    int i = TraceLogger2.begin(-842770865);
    this.remote = binder;
    TraceLogger2.end(-1804548714, i);
  }

  public IBinder asBinder() {
    int i = TraceLogger2.begin(-1932317029);
    IBinder binder = this.remote;
    TraceLogger2.end(-18971738, i);
    return binder;
  }

  public void onStarted()
      throws RemoteException {
    int i = TraceLogger2.begin(593099078);
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonTraceListener");
      // Code 1 stands for onStarted and code 2 for onTrace, and the receiving side must use the
      // same numbers. Flag 1 is one-way, so no reply is read.
      this.remote.transact(1, data, null, 1);
    } catch (Throwable e) {
      data.recycle();
      TraceLogger2.end(-726341574, i);
      throw e;
    }
    data.recycle();
    TraceLogger2.end(434103692, i);
  }

  public void onTrace(ParcelableTigonStats stats, String testName)
      throws RemoteException {
    int i = TraceLogger2.begin(-255801262);
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.video.heroplayer.ipc.TigonTraceListener");
      // A leading 1 or 0 tells the receiver whether stats fields follow. A null stats writes only
      // 0 before testName.
      if (stats != null) {
        data.writeInt(1);
        stats.writeToParcel(data, 0);
      }
      else{
        data.writeInt(0);
      }
      data.writeString(testName);
      this.remote.transact(2, data, null, 1);
    } catch (Throwable e) {
      data.recycle();
      TraceLogger2.end(1520562717, i);
      throw e;
    }
    data.recycle();
    TraceLogger2.end(-52034827, i);
  }
}
