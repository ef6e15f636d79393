/*
 * Exposes the current data connection type from the extractor's data connection manager as a Long.
 */
package app.core;

import com.facebook.looper.features.device.Fb4aReachabilityFeatureExtractor;

/** DataConnectionType observed via FbDataConnectionManager. */
public final class DataConnectionTypeFeature implements Provider {
  public DataConnectionTypeFeature(Fb4aReachabilityFeatureExtractor fb4aReachabilityFeatureExtractor) {
    this.mExtractor = fb4aReachabilityFeatureExtractor;
  }

  public final Fb4aReachabilityFeatureExtractor mExtractor;

  @Override
  public final Object get() {
    // The enum's ordinal is the value, so reordering that enum's constants changes every reported
    // number.
    return (long) mExtractor.mFbDataConnectionManager.getDataConnectionType().ordinal();
  }
}
