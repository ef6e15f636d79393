/*
 * Builds a native-backed LiveQueryService that runs over a request-stream client. The constructor
 * takes the analytics holder from the initializer context, passes it with the other dependencies
 * to initHybrid, and hands the resulting native peer to the superclass. The native library loads
 * when the class initializes, before initHybrid can be called.
 */
package com.facebook.reactivesocket.livequery.requeststream;

import app.core.DefaultRequestStreamClient;
import app.core.InitializerContext;
import app.core.NativeLibraryLoader;

import com.facebook.bladerunner.requeststream.RequestStreamClient;
import com.facebook.graphservice.live.GraphQLLiveConfig;
import com.facebook.jni.HybridData;
import com.facebook.reactivesocket.ClientInfo;
import com.facebook.reactivesocket.LithiumClientFactory;
import com.facebook.reactivesocket.livequery.common.LiveQueryService;
import com.facebook.xanalytics.XAnalyticsHolder;

/** An implementation of the LiveQueryService that runs over RequestStream */
public class LiveQueryServiceRSImpl extends LiveQueryService {

  /* Native functions */
  static {
    NativeLibraryLoader.loadLibrary("live-query-rs-impl-jni");
  }

  public static native HybridData initHybrid(
      ClientInfo clientInfo,
      LithiumClientFactory lithiumClientFactory,
      GraphQLLiveConfig graphQLLiveConfig,
      XAnalyticsHolder xAnalyticsHolder,
      RequestStreamClient requestStreamClient);

  /* Constructor */
  public LiveQueryServiceRSImpl(
      final ClientInfo clientInfo,
      final LithiumClientFactory lithiumClientFactory,
      final GraphQLLiveConfig graphQLLiveConfig,
      final InitializerContext initializerContext,
      final DefaultRequestStreamClient requestStreamClient) {
    // initHybrid runs before super, so the native peer exists as soon as the object is built;
    // initializerContext must be non-null because getAnalyticsHolder is called on it.
    super(
        initHybrid(
            clientInfo,
            lithiumClientFactory,
            graphQLLiveConfig,
            initializerContext.getAnalyticsHolder(),
            requestStreamClient));
  }
}
