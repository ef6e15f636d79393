/*
 * Reports the screen density in dots per inch from the extractor's DisplayMetrics, widened to a
 * boxed Long feature value.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Device screen density in DPI. */
public final class ScreenDensityFeature implements Provider {
  public ScreenDensityFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) mExtractor.displayMetrics.densityDpi;
  }
}
