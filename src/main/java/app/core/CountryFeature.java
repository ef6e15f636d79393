/*
 * Hashes the locale's three-letter ISO 3166 country code into a boxed Long feature value.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

import java.util.MissingResourceException;

/** Hash of the country in ISO3166-alpha3 format. */
public final class CountryFeature implements Provider {
  public CountryFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    // Stays null when the locale has no three-letter country code; in that case Util.hash receives
    // null.
    String country = null;
    try {
      country = mExtractor.mLocale.getISO3Country();
    } catch (MissingResourceException ignored) {
    }
    return (long) Util.hash(country);
  }
}
