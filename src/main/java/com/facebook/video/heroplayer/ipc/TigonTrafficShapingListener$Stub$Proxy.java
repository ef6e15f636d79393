/*
 * Sends traffic shaping updates through an IBinder to a listener in another process. It writes the
 * interface token, a presence flag and the rate values into a pooled Parcel, then makes a one-way
 * transaction. TraceLogger2 brackets each method, and the parcel is recycled on both paths.
 */
package com.facebook.video.heroplayer.ipc;

import app.core.TraceLogger2;
import app.core.StringConstants5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TigonTrafficShapingListener$Stub$Proxy implements TigonTrafficShapingListener {
  public IBinder remote;

  public TigonTrafficShapingListener$Stub$Proxy(IBinder binder) {
    int i = TraceLogger2.begin(1970630303);
    this.remote = binder;
    TraceLogger2.end(166128701, i);
  }

  public IBinder asBinder() {
    int i = TraceLogger2.begin(-634209311);
    IBinder binder = this.remote;
    TraceLogger2.end(-411256928, i);
    return binder;
  }

  public void onShapingUpdate(ParcelableXProcessTrafficShapingCommunication shapingUpdate)
      throws RemoteException {
    int i = TraceLogger2.begin(-1548549086);
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(StringConstants5.getString(343));
      // The receiver reads this int first. If it is 1, the two-element rate array follows. If it
      // is 0, the update was null and nothing else is written.
      if (shapingUpdate != null)
      {
        data.writeInt(1);
        shapingUpdate.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      // Code 1 with the one-way flag, so there is no reply parcel and no wait.
      this.remote.transact(1, data, null, 1);
    } catch (Throwable e) {
      data.recycle();
      TraceLogger2.end(1513042409, i);
      throw e;
    }
    data.recycle();
    TraceLogger2.end(1825893338, i);
  }
}
