/*
 * Supplies a feature value: the carrier name read through the extractor's context, hashed with
 * Util.hash and returned as a boxed Long.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Carrier name hash. */
public final class CarrierNameFeature implements Provider {
  public CarrierNameFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) Util.hash(DeviceInfoFeatureExtractor.getCarrierName(mExtractor.mContext));
  }
}
