package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Boolean to indicate if the device's release year is 2011 or earlier. */
public final class IsOldAndroidFeature implements Provider {
  public IsOldAndroidFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    // A release year of exactly 2011 counts as old; the result is a Boolean, not a long.
    return (ReleaseYearUtil.getReleaseYear(mExtractor.mContext) <= 2011);
  }
}
