/*
 * Forwards a screen-capture upload's outcome to ScreenCaptureLogger.logUploadResult, carrying the
 * debug and ad maps captured at construction. Completion logs success with the result's handle,
 * failure logs the exception message, and the other callbacks do nothing.
 */
package app.core;

import java.util.Map;

/**
 * UploadCallback to handle the upload result for a screen capture
 */
public final class ScreenCaptureUploadCallback implements UploadCallback {
   public final ScreenCaptureLogger logger;
   public final Map debugInfo;
   public final Map adInfo;

   public ScreenCaptureUploadCallback(ScreenCaptureLogger logger, Map debugInfo, Map adInfo) {
      this.logger = logger;
      this.debugInfo = debugInfo;
      this.adInfo = adInfo;
   }

   @Override
   public final void onCompletion(SnapshotUploadResult snapshotUploadResult) {
      // A null handle in the result simply leaves the handle field off the event.
      ScreenCaptureLogger.logUploadResult(this.logger, true, snapshotUploadResult.everstoreHandle, null, this.debugInfo, this.adInfo);
   }

   @Override
   public final void onFailure(UploadException ue) {
      ScreenCaptureLogger.logUploadResult(this.logger, false, null, ue.getMessage(), this.debugInfo, this.adInfo);
   }

   @Override
   public final void onCancellation() {
   }

   @Override
   public final void onProgress(float progress) {
   }

   @Override
   public final void onStart() {
   }
}
