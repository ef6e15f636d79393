package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote callback for the start of tracing and for each set of request stats tagged with a name.
 */
public interface TigonTraceListener extends IInterface {
  void onStarted() throws RemoteException;
  void onTrace(ParcelableTigonStats stats, String testName) throws RemoteException;
}
