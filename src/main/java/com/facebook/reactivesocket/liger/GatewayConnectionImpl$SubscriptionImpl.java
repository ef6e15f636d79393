/*
 * Wraps a native subscription handle so that Java callers can request more items or cancel; both
 * calls run in native code bound through the held HybridData.
 */
package com.facebook.reactivesocket.liger;

import app.core.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.reactivesocket.Subscription;

public class GatewayConnectionImpl$SubscriptionImpl implements Subscription {

  static {
    NativeLibraryLoader.loadLibrary("reactivesocket");
  }

  public final HybridData mHybridData;

  public GatewayConnectionImpl$SubscriptionImpl(final HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }

  @Override
  public native void request(int n);

  @Override
  public native void cancel();
}
