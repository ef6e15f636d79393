/*
 * Hashes the full toString form of the extractor's locale, for example en_US, with Util.hash and
 * returns it as a Long.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Locale string hash. */
public final class LocaleFeature implements Provider {
  public LocaleFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) Util.hash(mExtractor.mLocale.toString());
  }
}
