/*
 * Pushes device, network and connection state plus listener and config registrations to a video
 * player service each time its connection callback fires, pulling values from the shared
 * FbVpsController. onServiceConnected runs the steps in a fixed order: optional cache init, device
 * info, connectivity, network status, connection state, proxy, a one-time connection receiver,
 * listeners, rewrite config, analytics, then any reconnect. Most pushes share one pattern on
 * PlayerServiceHolder.instance: when isBound reports true the work is posted as a runnable to the
 * holder's handler, otherwise it is applied directly to the holder or its serviceApi if that is
 * non-null.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.heroplayer.ipc.ContextualConfigListener;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state of its own; every value it reads or writes lives on the controller passed to the
 * constructor, so the static helpers take the listener instance to reach it.
 */
public final class ServiceConnectionListener implements ConnectionCallback2 {

  private static final String TAG = "com.facebook.video.exoserviceclient.FbVpsController";
  public final FbVpsController controller;

  @Override
  public final void onServiceConnected(boolean rebind) {
    // The tracer is stopped on both exits: the catch block stops it with its own id and rethrows,
    // and the normal path stops it after the body.
    PerfTracer.start("FbVpsController.afterServiceConnected", 1123564232);
    try {
      // With delayInitCache set, cache setup is handed to the controller's executor instead of
      // running on this callback, and only when a cache config exists.
      if (controller.config.cache != null && controller.config.cache.delayInitCache) {
        ExecutorUtil.execute(
            controller.executor,
            new InitCacheRunnable(this),
            1036426754);
      }
  
      pushDeviceInfo(this);
      notifyConnectivityChange(this);
      pushNetworkStatus(this);
      reportConnectionState(this);
      // The proxy address is set straight on serviceApi without the bound or handler branch; a
      // null serviceApi silently skips it, and a RemoteException is only logged so the rest of
      // setup continues.
      if (controller.config.enableLocalSocketProxy) {
        try {
          PlayerServiceHolder serviceHolder = PlayerServiceHolder.instance;
          String proxy = ProxyConfigProvider.get().proxyAddress;
          HeroPlayerServiceApi serviceApi = serviceHolder.serviceApi;
          if (serviceApi != null) {
            serviceApi.setProxyAddress(proxy);
          }
        } catch (RemoteException e) {
          Logger.error(TAG, "Failed to set proxy address", e);
        }
      }
      
      // The receiver is built only while the controller field is null and is then stored there, so
      // later reconnects reuse it instead of registering a second listener for the data connection
      // change action.
      if (controller.connectionReceiver == null) {
        ConnectionStateListener connectionStateListener = new ConnectionStateListener(this);
        ClassNameRegistry.register(FbVpsController.class);
        ScheduledTaskBuilder connectionReceiverBuilder = controller.receiverBuilderFactory.newReceiverBuilder();
        connectionReceiverBuilder.addAction(
            "com.facebook.common.connectionstatus.FbDataConnectionManager.DATA_CONNECTION_STATE_CHANGE",
            connectionStateListener);
        controller.connectionReceiver = connectionReceiverBuilder.build();
        controller.connectionReceiver.start();
      }

      // Each listener registration sits in its own try, so a RemoteException from one is logged
      // and does not stop the next.
      try {
        PlayerServiceHolder serviceHolder = PlayerServiceHolder.instance;
        VideoLicenseListener iVideoLicenseListener = controller.licenseListener;
        if (PlayerServiceHolder.isBound(serviceHolder)) {
          HandlerPoster.post(serviceHolder.handler,
              new SetLicenseListenerRunnable(serviceHolder, iVideoLicenseListener), -671317904);
        } else {
          HeroPlayerServiceApi serviceApi = serviceHolder.serviceApi;
          if (serviceApi != null) {
            serviceApi.setVideoLicenseListener(iVideoLicenseListener);
          }
        }
      } catch (RemoteException e) {
        Logger.error(TAG, "Service RemoteException when setVideoLicenseListener", e);
      }
      
      try {
        PlayerServiceHolder serviceHolder = PlayerServiceHolder.instance;
        ContextualConfigListener iContextualConfigListener = controller.contextualConfigListener;
        if (PlayerServiceHolder.isBound(serviceHolder)) {
          HandlerPoster.post(serviceHolder.handler,
              new SetContextualConfigRunnable(serviceHolder, iContextualConfigListener), -124831957);
        } else {
          HeroPlayerServiceApi serviceApi = serviceHolder.serviceApi;
          if (serviceApi != null) {
            serviceApi.setContextualConfigListener(iContextualConfigListener);
          }
        }
      } catch (RemoteException e) {
        Logger.error(TAG, "Service RemoteException when setContextualConfigListener", e);
      }
      
      // The rewrite map comes from the zero video client and is handed to the holder unchanged.
      try {
        Map<String, String> zeroVideoRewriteConfig =
            controller.zeroVideoClient.get().getZeroVideoRewriteConfig();
        PlayerServiceHolder.instance.setZeroRewriteConfig(
            zeroVideoRewriteConfig);
      } catch (RemoteException e) {
        Logger.error(TAG, "Service RemoteException when setZeroRatingRewriteConfig", e);
      }
      
      // Reports the reconnect with the current config's default flag, debug state and value
      // source, but only when an analytics provider is present.
      if (controller.analyticsLoggerProvider != null) {
        Map<String, Object> extras = new HashMap<String, Object>();
        extras.put("default_config", controller.config.isDefaultMC);
        extras.put("mc_reason", controller.config.mcDebugState);
        extras.put("mc_value_source", controller.config.mcValueSource);
        controller.analyticsLoggerProvider.provider.get().postEvent("video_player_service_reconnected", extras);
      }

      ExperimentFlags experimentFlags = controller.experimentFlags;
      if (ExperimentFlags.isAvailable(experimentFlags)
          && ((BooleanConfig) Injector.getInstance(1, 8465, experimentFlags.injectionContext))
              .getBoolean(287848708708805L)) {
        controller.reconnect();
      }

      // A reconnect requested earlier is carried out now and the flag is cleared afterwards, so it
      // is not repeated on the next connection.
      if (controller.pendingReconnect.get()) {
        controller.reconnect();
        controller.pendingReconnect.set(false);
      }
    } catch (Throwable e) {
      PerfTracer.stop(-2088987412);
      throw e;
    }
    PerfTracer.stop(1650047465);
  }

  public ServiceConnectionListener(FbVpsController controller) {
    this.controller = controller;
  }
  
  @Override
  public final void onServiceDisconnected() {
    
  }

  /**
   * The network name is read once; if bound it travels in a SendDeviceInfoRunnable, otherwise it
   * is stored on the holder through setNetworkName.
   */
  public static void pushDeviceInfo(ServiceConnectionListener managerImpl) {
    PlayerServiceHolder serviceHolder = PlayerServiceHolder.instance;
    String networkName = managerImpl.controller.networkHelper.getNetworkName();
    if (PlayerServiceHolder.isBound(serviceHolder)) {
      HandlerPoster.post(serviceHolder.handler,
          new SendDeviceInfoRunnable(serviceHolder, networkName), 1392098068);
    } else {
      PlayerServiceHolder.setNetworkName(serviceHolder, networkName);
    }
  }

  /**
   * Combines the connection quality from the data connection manager, which falls back to UNKNOWN
   * when the manager is null, with the network type from the active NetworkInfo, then pushes both.
   */
  public static void notifyConnectivityChange(ServiceConnectionListener managerImpl) {
    try {
      FbDataConnectionManager util = managerImpl.controller.connectionManager.get();
      ConnectionTypeProvider connectionQuality =
          util != null ? util.getConnectionType() : ConnectionTypeProvider.UNKNOWN;
      NetworkInfo networkInfo = managerImpl.controller.networkHelper.getActiveNetworkInfo();
      Integer networkType = getNetworkType(networkInfo);
      Logger3.logInfo(TAG, "Got connection quality: %s, networkType: %s",
          connectionQuality, networkTypeToString(networkType));

      // The bitrate stays null when the feature is off or the map has no entry for this quality,
      // and in that case no DynamicPlayerSettings are sent; for example, with the feature off only
      // the adaptive parameters below are notified.
      Integer targetBitrate = null;
      if (managerImpl.controller.connectionQualityEnabled) {
        targetBitrate = managerImpl.controller.connectionQualityMap.get(connectionQuality);
      }

      if (targetBitrate != null) {
        PlayerServiceHolder serviceHolder = PlayerServiceHolder.instance;
        DynamicPlayerSettings playerSettings = new DynamicPlayerSettings(targetBitrate);
        if (PlayerServiceHolder.isBound(serviceHolder)) {
          HandlerPoster.post(serviceHolder.handler,
              new SetDynamicSettingsRunnable(serviceHolder, playerSettings), -61707137);
        } else {
          HeroPlayerServiceApi serviceApi = serviceHolder.serviceApi;
          if (serviceApi != null) {
            serviceApi.setDynamicSettings(playerSettings);
          }
        }
      }

      // Notify adaptive parameters of connectivity change.
      AdaptiveParameterRegistry adaptiveParameters = managerImpl.controller.adaptiveParameters;
      // Both the unnamed and named parameter maps receive the same quality and type, so every
      // registered parameter sees each change.
      for (AdaptiveParameter adaptiveParameter : adaptiveParameters.parameters.values()) {
        adaptiveParameter.onConnectionChanged(connectionQuality, networkType);
      }
      for (AdaptiveParameter adaptiveParameter : adaptiveParameters.namedParameters.values()) {
        adaptiveParameter.onConnectionChanged(connectionQuality, networkType);
      }
    } catch (RemoteException e) {
      Logger3.logError(TAG, e, "Exception occcurs while notifying connectivity change");
    }
  }

  /**
   * Sends the networking service's last status to the player service, returning early when that
   * service is unavailable.
   */
  public static void pushNetworkStatus(ServiceConnectionListener managerImpl) {
    if (managerImpl.controller.tigonService.get() == null) {
      return;
    }
    TigonLigerService tigonLigerService = managerImpl.controller.tigonService.get();
    NetworkStatusInfo networkStatusInfo = tigonLigerService.getNetworkStatusInfo();

    try {
      // A status whose timestamp is zero or negative is not sent at all.
      if (networkStatusInfo.timestamp > 0) {
        // The write order fixes the layout of the bytes sent, timestamp first and latency last, so
        // adding or reordering fields changes the payload.
        ByteArrayWriter vpsBuff = new ByteArrayWriter();
        ParcelSerializer.write(vpsBuff, networkStatusInfo.timestamp);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.cellType);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.roaming);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.vpnState);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.networkType);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.signalStrength);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.carrierId);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.downloadRate);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.uploadRate);
        ParcelSerializer.write(vpsBuff, networkStatusInfo.latency);

        PlayerServiceHolder serviceHolder = PlayerServiceHolder.instance;
        if (PlayerServiceHolder.isBound(serviceHolder)) {
          // The buffer is passed together with the writer's size rather than alone.
          HandlerPoster.post(serviceHolder.handler, new SendNetworkStatusRunnable(
              serviceHolder, vpsBuff.buffer, vpsBuff.size), -1165129753);
        } else {
          HeroPlayerServiceApi serviceApi = serviceHolder.serviceApi;
          if (serviceApi != null) {
            serviceApi.sendNetworkStatus(vpsBuff.buffer, vpsBuff.size);
          }
        }
      }
    } catch (RemoteException e) {
      // Ignored.
    }
  }

  /**
   * Controlled by the reportConnectionState flag; when set it sends the connection type's string
   * form, using UNKNOWN when the connection manager is null.
   */
  public static void reportConnectionState(ServiceConnectionListener managerImpl) {
    if (!managerImpl.controller.experimentFlags.reportConnectionState) {
      return;
    }
    
    FbDataConnectionManager util = managerImpl.controller.connectionManager.get();
    String connectionQuality =
        (util != null ? util.getConnectionType() : ConnectionTypeProvider.UNKNOWN).toString();
    PlayerServiceHolder serviceHolder = PlayerServiceHolder.instance;
    if (PlayerServiceHolder.isBound(serviceHolder)) {
      HandlerPoster.post(serviceHolder.handler,
          new ConnectionStateRunnable(serviceHolder, connectionQuality), 1903256744);
    } else {
      PlayerServiceHolder.setConnectionType(serviceHolder, connectionQuality);
    }
  }

  /**
   * Classifies the active network into coarse kinds, checking the connection state before the
   * transport type.
   */
  private static Integer getNetworkType(NetworkInfo networkInfo) {
    if (networkInfo == null) {
      return ActionKinds.UNKNOWN;
    }

    // A DISCONNECTED or DISCONNECTING network yields DISCONNECTED even when it is Wi-Fi or mobile.
    NetworkInfo.State state = networkInfo.getState();
    if (state == NetworkInfo.State.DISCONNECTED ||
        state == NetworkInfo.State.DISCONNECTING) {
      return ActionKinds.DISCONNECTED;
    }

    switch (networkInfo.getType()) {
      case ConnectivityManager.TYPE_MOBILE:
        // Mobile subtypes are grouped by generation; for example, TYPE_MOBILE with
        // NETWORK_TYPE_HSPAP gives CELL_3G, while any subtype not listed, such as NETWORK_TYPE_NR,
        // falls to CELL_UNKNOWN.
        switch (networkInfo.getSubtype()) {
          case TelephonyManager.NETWORK_TYPE_1xRTT:
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_EDGE:
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_IDEN:
            return ActionKinds.CELL_2G;
          case TelephonyManager.NETWORK_TYPE_EHRPD:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
          case TelephonyManager.NETWORK_TYPE_HSDPA:
          case TelephonyManager.NETWORK_TYPE_HSPA:
          case TelephonyManager.NETWORK_TYPE_HSUPA:
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_HSPAP:
            return ActionKinds.CELL_3G;
          case TelephonyManager.NETWORK_TYPE_LTE:
            return ActionKinds.CELL_4G;
          default:
            return ActionKinds.CELL_UNKNOWN;
        }
      case ConnectivityManager.TYPE_WIFI:
        return ActionKinds.WIFI;
      // Transports other than mobile and Wi-Fi, such as Ethernet, report UNKNOWN.
      default:
        return ActionKinds.UNKNOWN;
    }
  }

  /**
   * Turns a network kind number into a label for the log line in notifyConnectivityChange; any
   * number outside 1 to 6 prints as UNKNOWN.
   */
  private static String networkTypeToString(Integer networkType) {
    switch (networkType) {
      case 1:
        return "DISCONNECTED";
      case 6:
        return "WIFI";
      case 3:
        return "CELL_2G";
      case 4:
        return "CELL_3G";
      case 5:
        return "CELL_4G";
      case 2:
        return "CELL_UNKNOWN";
      default:
        return "UNKNOWN";
    }
  }


}
