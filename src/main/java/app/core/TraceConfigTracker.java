/*
 * Pairs a TraceUploadConfig with a counter that starts at zero and a cap copied once from its
 * maxEntries.
 */
package app.core;

public final class TraceConfigTracker {
   public final TraceUploadConfig config;
   public int currentCount;
   public int maxCount;

   public TraceConfigTracker(TraceUploadConfig config) {
      this.config = config;
      this.currentCount = 0;
      this.maxCount = this.config.maxEntries;
   }
}
