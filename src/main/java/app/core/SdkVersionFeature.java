/*
 * Reports the running Android API level from Build.VERSION.SDK_INT as a boxed Long; the stored
 * extractor plays no part in the value.
 */
package app.core;

import android.os.Build;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Android OS Sdk version. */
public final class SdkVersionFeature implements Provider {
  public SdkVersionFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) Build.VERSION.SDK_INT;
  }
}
