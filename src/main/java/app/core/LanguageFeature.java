/*
 * Hashes the language code of the extractor's locale with Util.hash and returns it as a boxed Long
 * feature value.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Language code hash. */
public final class LanguageFeature implements Provider {
  public LanguageFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) Util.hash(mExtractor.mLocale.getLanguage());
  }
}
