/*
 * Reports a signal reading for the active connection as a Long. For mobile it uses the second
 * element of the levels pair computed from the monitor's last SignalStrength, for Wi-Fi it uses
 * the network manager's Wi-Fi strength, and otherwise it returns -1.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.SignalStrength;
import android.util.Pair;

import com.facebook.looper.features.device.Fb4aReachabilityFeatureExtractor;

/** Signal strength. */
public final class SignalStrengthFeature implements Provider {
  public SignalStrengthFeature(Fb4aReachabilityFeatureExtractor fb4aReachabilityFeatureExtractor) {
    this.mExtractor = fb4aReachabilityFeatureExtractor;
  }

  public final Fb4aReachabilityFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    final NetworkInfo networkInfo = mExtractor.mFbNetworkManager.getActiveNetworkInfo();
    // With no active connection, -1 is returned at once, before the type is checked.
    if (networkInfo == null) {
      return -1L;
    }
    final long signal;
    switch (networkInfo.getType()) {
      case ConnectivityManager.TYPE_MOBILE: {
        // Use the last signal seen by the monitor; -1 if there is none.
        final SignalStrengthListener monitor =
          mExtractor.mSignalStrengthMonitor;
        mExtractor.mTelephonyManager.getNetworkType();
        // The signal monitor must already be started; otherwise this throws IllegalStateException
        // instead of returning a value.
        if (!monitor.mStarted) {
          throw new IllegalStateException(ConstStrings.get(1224));
        }
        final SignalStrength strength = monitor.mState.signalStrength;
        final Pair signals;
        // A missing SignalStrength and a null levels pair both map to -1.
        if (strength == null) {
          signals = null;
        } else {
          signals = SignalStrengthUtil.getLevels(strength);
        }
        if (signals == null) {
          return -1L;
        }
        // Only the pair's second value is used; it is unboxed from Integer and widened to long.
        signal = (Integer) signals.second;
        break;
      }
      case ConnectivityManager.TYPE_WIFI: {
        final int intSignal = mExtractor.mFbNetworkManager.getWifiSignalStrength();
        signal = intSignal;
        break;
      }
      default:
        signal = -1L;
        break;
    }
    return signal;
  }
}
