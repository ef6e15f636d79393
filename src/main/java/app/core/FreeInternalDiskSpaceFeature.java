/*
 * Reports free internal disk space as a Double, taken from a static field on the extractor.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Free internal disk space. */
public final class FreeInternalDiskSpaceFeature implements Provider {
  public FreeInternalDiskSpaceFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    long value = DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace;
    // Long.MIN_VALUE marks that no value is held, so the space is queried through the static
    // getter instead.
    if (value == Long.MIN_VALUE) {
      value = DeviceInfoFeatureExtractor.getFreeInternalDiskSpace();
    }
    return (double) value;
  }
}
