/*
 * Holds batch size, entry cap and timeout. The three-argument constructor clamps each value into
 * range, while the no-argument constructor uses fixed values.
 */
package app.core;

/**
 * Limits applied to trace uploads.
 */
public final class TraceUploadConfig {
   public final int batchSize;
   public final int maxEntries;
   public final int timeoutMs;

   public static TraceUploadConfig createDefault() {
      return new TraceUploadConfig(120, 100, 60000);
   }

   public TraceUploadConfig() {
      this.batchSize = 50;
      this.maxEntries = 1;
      this.timeoutMs = 500;
   }

   public TraceUploadConfig(final int batchSize, final int maxEntries, final int timeoutMs) {
      // Values are clamped to their allowed ranges.
      this.batchSize = Math.max(Math.min(batchSize, 500), 0);
      this.maxEntries = Math.max(Math.min(maxEntries, 5000), 1);
      this.timeoutMs = Math.max(Math.min(timeoutMs, 60000), 1);
   }
}
