/*
 * Hashes Build.MODEL into a Long feature value; the injected extractor is stored, but the value
 * depends only on the build constant.
 */
package app.core;

import android.os.Build;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Device model hash */
public final class DeviceModelFeature implements Provider {
  public DeviceModelFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) Util.hash(Build.MODEL);
  }
}
