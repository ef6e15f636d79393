/*
 * Reports the processor count from ProcessorUtil as a boxed Long; the stored extractor is not used
 * to compute it.
 */
package app.core;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

/** Processor count. */
public final class ProcessorCountFeature implements Provider {
  public ProcessorCountFeature(DeviceInfoFeatureExtractor deviceInfoFeatureExtractor) {
    this.mExtractor = deviceInfoFeatureExtractor;
  }

  public final DeviceInfoFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    return (long) ProcessorUtil.getCount();
  }
}
