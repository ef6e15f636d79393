package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote callback that receives upload and download rate updates from another process.
 */
public interface TigonTrafficShapingListener extends IInterface {
  void onShapingUpdate(ParcelableXProcessTrafficShapingCommunication xProcessTrafficShapingCommunication) throws RemoteException;
}
