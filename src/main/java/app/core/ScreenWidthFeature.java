/*
 * Reports the screen width in pixels from the extractor's DisplayMetrics, widened from int to a
 * boxed Long feature value.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Device screen width in pixels. */
public final class ScreenWidthFeature implements Provider {
  public ScreenWidthFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) mExtractor.displayMetrics.widthPixels;
  }
}
