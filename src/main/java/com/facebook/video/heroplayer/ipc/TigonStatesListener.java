/*
 * Remote callback that receives a single state-change name string.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface TigonStatesListener extends IInterface {
  void onStateChanged(String testName) throws RemoteException;
}
