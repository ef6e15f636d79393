/*
 * Parses the SIM operator string into a Long carrier ID when the active connection is mobile, and
 * returns -1 when the connection is not mobile or the string is not numeric.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.looper.features.device.Fb4aReachabilityFeatureExtractor;

/** Carrier ID if on a mobile network. */
public final class SimOperatorFeature implements Provider {
  public SimOperatorFeature(Fb4aReachabilityFeatureExtractor fb4aReachabilityFeatureExtractor) {
    this.mExtractor = fb4aReachabilityFeatureExtractor;
  }

  public final Fb4aReachabilityFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    final NetworkInfo networkInfo = mExtractor.mFbNetworkManager.getActiveNetworkInfo();
    // Only available on mobile networks, otherwise return -1
    long carrierId;
    if (networkInfo != null
        && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
      try {
        // A numeric string such as "12345" parses to 12345, while a null, empty or non-numeric
        // string raises NumberFormatException and is caught below.
        carrierId = Long.parseLong(mExtractor.mTelephonyManager.getSimOperator());
      } catch (NumberFormatException e) {
        // SIM operator is not numeric
        carrierId = -1L;
      }
    } else {
      carrierId = -1L;
    }
    return carrierId;
  }
}
