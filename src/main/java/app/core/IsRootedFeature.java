/*
 * Reports as a boxed Boolean whether the device is rooted, using the extractor's static isRooted
 * check; the stored extractor instance is not consulted.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Boolean to indicate if the device is rooted. */
public final class IsRootedFeature implements Provider {
  public IsRootedFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return DeviceInfoFeatureExtractor.isRooted();
  }
}
