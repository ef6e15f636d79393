/*
 * Holds the FeatureColorPlugin whose per-thread flags RequestParamsResolver consults before its
 * fallback settings.
 */
package app.core;

public final class ThreadStateStore {
   public final FeatureColorPlugin featureMap;

   public ThreadStateStore(FeatureColorPlugin featureMap) {
      this.featureMap = featureMap;
   }
}
