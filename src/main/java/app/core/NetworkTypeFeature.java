/*
 * Encodes the active connection as a Long code read through the reachability extractor's network
 * manager: 1 when disconnected, 2 for mobile, 4 for Wi-Fi and 0 for anything else.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.looper.features.device.ReachabilityFeatureExtractor;

/** Network type observed via FbNetworkManager. */
public final class NetworkTypeFeature implements Provider {
  public NetworkTypeFeature(ReachabilityFeatureExtractor reachabilityFeatureExtractor) {
    this.mExtractor = reachabilityFeatureExtractor;
  }

  public final ReachabilityFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    final NetworkInfo networkInfo = mExtractor.mFbNetworkManager.getActiveNetworkInfo();
    final long network;
    // A missing NetworkInfo is treated as disconnected rather than as an unknown type.
    if (networkInfo == null) {
      // disconnected
      network = 1L;
    } else {
      switch (networkInfo.getType()) {
        case ConnectivityManager.TYPE_MOBILE:
          network = 2L;
          break;
        case ConnectivityManager.TYPE_WIFI:
          network = 4L;
          break;
        // Every other connection type, such as Ethernet, collapses to 0.
        default:
          network = 0L;
          break;
      }
    }
    return network;
  }
}
