/*
 * Creates and drives a native gateway connection. The constructor builds the native peer with
 * initHybrid and hands it to the superclass, and the background, foreground and shutdown calls
 * forward to native code. Each public call is synchronized on the instance and first checks the
 * shutdown flag, so any call after shutdown throws IllegalStateException. Shutdown sets the flag
 * and releases the native peer, so it must be the last call; a second shutdown also throws.
 */
package com.facebook.reactivesocket.liger;

import app.core.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.reactivesocket.ClientInfo;
import com.facebook.reactivesocket.EventBase;
import com.facebook.reactivesocket.GatewayConnection;
import com.facebook.reactivesocket.LifecycleHandler;
import com.facebook.reactivesocket.RequesterCallback;
import com.facebook.reactivesocket.RoutingCookieStore;
import com.facebook.reactivesocket.Subscription;
import com.facebook.reactivesocket.UpstreamSubscriber;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.xanalytics.XAnalyticsHolder;

public class GatewayConnectionImpl extends GatewayConnection {

  static {
    // Loads the native library when the class initializes, so initHybrid and the native methods
    // are bound before any of them runs.
    NativeLibraryLoader.loadLibrary("reactivesocket");
  }

  public final TigonLigerService tigonLigerService;

  /**
   * Read and written only under the instance lock; once set to true it never goes back to false.
   */
  public boolean shutdown = false;

  public GatewayConnectionImpl(
      EventBase eventBase,
      XAnalyticsHolder xanalytics,
      TigonLigerService tigonLigerService,
      String endpoint,
      ClientInfo clientInfo,
      LifecycleHandler lifecycleHandler,
      RoutingCookieStore routingCookieStore,
      String agoraUser,
      boolean enableResume,
      boolean enableAdaptiveOutput,
      boolean enableLeaseRequests,
      boolean logAllEvents,
      boolean enableEventHistoryBuffer,
      boolean manageThreads,
      boolean withTracing) {
    // A null agoraUser is passed to native code as an empty string. The datagram, fd and
    // close-handler options are fixed constants here rather than caller choices.
    super(
        initHybrid(
            eventBase,
            xanalytics,
            tigonLigerService,
            endpoint,
            clientInfo,
            lifecycleHandler,
            routingCookieStore,
            (agoraUser == null) ? "" : agoraUser,
            enableResume,
            false, // Prefer Datagram
            enableLeaseRequests,
            (short) 1, // Min Datagram version
            (short) 0, // Max Datagram version
            true, // Lazily Populate Datagram
            false, // Enable Fd's
            true, // Enable close handler hack
            withTracing));
    this.tigonLigerService = tigonLigerService;
  }

  public native static HybridData initHybrid(
      EventBase eventBase,
      XAnalyticsHolder xAnalyticsHolder,
      TigonLigerService tigonLigerService,
      String endpoint,
      ClientInfo clientInfo,
      LifecycleHandler lifecycleHandler,
      RoutingCookieStore routingCookieStoreJava,
      String agoraUser,
      boolean enableResume,
      boolean preferDatagram,
      boolean enableLeaseRequests,
      short minDatagramVersion,
      short maxDatagramVersion,
      boolean lazilyPopulateDatagram,
      boolean enableFds,
      boolean enableCloseHandlerHack,
      boolean withTracing);

  private native UpstreamSubscriber nativeRequestChannel(
      String route, String accessTokensBase64, RequesterCallback requesterCallback);

  private native Subscription nativeSubscribe(
      String route,
      String accessTokensBase64,
      int desiredFlags,
      RequesterCallback requesterCallback);

  private native boolean nativeHasEventSubscription();

  private native void nativeLogEvent(String jsonBlob);

  private native void nativeOnBackground();

  private native void nativeOnForeground();

  private native void nativeShutdown();

  /**
   * Each synchronized caller already holds the instance lock; Java locks are reentrant, so this
   * nested synchronization does not block.
   */
  private synchronized void checkShutdown() {
    if (shutdown) {
      throw new IllegalStateException("already shutdown");
    }
  }

  @Override
  public synchronized void onBackground() {
    checkShutdown();
    nativeOnBackground();
  }

  @Override
  public synchronized void onForeground() {
    checkShutdown();
    nativeOnForeground();
  }

  @Override
  public synchronized void shutdown() {
    checkShutdown();
    shutdown = true;
    // Frees the native peer. The flag set just before makes later calls fail in checkShutdown
    // instead of reaching the released native object.
    mHybridData.resetNative();
  }
}
