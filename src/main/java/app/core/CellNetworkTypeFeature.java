/*
 * Reports the telephony network type as a boxed Long when the active connection is mobile, and -1
 * otherwise, using the reachability extractor's network and telephony managers.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.looper.features.device.Fb4aReachabilityFeatureExtractor;

/**
 * Type of cellular connection.
 */
public final class CellNetworkTypeFeature implements Provider {
  public CellNetworkTypeFeature(Fb4aReachabilityFeatureExtractor fb4aReachabilityFeatureExtractor) {
    this.mExtractor = fb4aReachabilityFeatureExtractor;
  }

  public final Fb4aReachabilityFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    final NetworkInfo networkInfo = mExtractor.mFbNetworkManager.getActiveNetworkInfo();
    // Only available on mobile networks, otherwise return -1
    final long type;
    // A null NetworkInfo means no active connection, so that case also falls to -1, as Wi-Fi and
    // other types do.
    if (networkInfo != null
        && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
      type = mExtractor.mTelephonyManager.getNetworkType();
    } else {
      type = -1L;
    }
    return type;
  }
}
