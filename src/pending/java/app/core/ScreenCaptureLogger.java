/*
 * Saves ad screen-capture bitmaps to temp files, uploads them and records each outcome as an
 * analytics event. submitCapture clones the bitmap reference and hands the clone, with the capture
 * and network maps, to a ScreenCaptureTask on an executor from the injector.
 * saveAndUploadScreenshot writes the bitmap to a JPEG-named temp file and starts the upload with a
 * ScreenCaptureUploadCallback, which later reports through logUploadResult. Failures found before
 * the upload, other than an unknown MIME type, are soft-reported and logged with success false.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.HoneyAnalyticsEvent;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Uploads ad screen captures and logs the result.
 */
public final class ScreenCaptureLogger {
   public static SingletonHolder sharedInstance;
   public InjectionContext injector;
   public final Set pendingUploads;

   public ScreenCaptureLogger(Injector parentInjector) {
      // Every InjectorLookup.get call in this class resolves its service through this context.
      injector = new InjectionContext(11, parentInjector);
      pendingUploads = new HashSet<>();
   }

   public static void submitCapture(
      ScreenCaptureLogger logger,
      CloseableReference bitmapRef,
      long timestamp,
      Map captureData,
      Map networkData
   ) {
      // The background task works on its own copy of the reference.
      CloseableReference clonedRef = bitmapRef.cloneReference();
      ExecutorHelper.execute(
         (ExecutorService) InjectorLookup.get(8, 8287, logger.injector),
         new ScreenCaptureTask(logger, clonedRef, timestamp, captureData, networkData),
         -319935089);
   }

   public static void saveAndUploadScreenshot(
      ScreenCaptureLogger logger,
      CloseableReference closeableReference,
      Map debugInfo,
      Map adInfo
   ) {
      FunnelRegistry funnelRegistry = (FunnelRegistry) InjectorLookup.get(3, 24838, logger.injector);
      // A null file means no temp file could be made; that is reported and logged as a failed
      // upload without touching the bitmap.
      File file = funnelRegistry.createTempFile("ads_attachment_screencap_", ".jpg", ActionSource2.DEFAULT_SOURCE);
      if (file == null) {
         ((ErrorReporter3) InjectorLookup.get(2, 8238, logger.injector)).softReportMessage("ScreenCaptureLogger", "Error taking screenshot: creating temp file");
         ScreenCaptureLogger.logUploadResult(logger, false, null, "output file can not be created", debugInfo, adInfo);
      } else if (closeableReference.get() != null) {
         try {
            Bitmap bitmap = (Bitmap) closeableReference.get();
            Uri outputUri = Uri.fromFile(file);
            String mimeType = MimeTypes.getMimeType(outputUri.toString());
            // An unresolved MIME type ends the method silently, with no soft report and no
            // analytics event.
            if (mimeType == null) {
               return;
            }

            // The quality setting is read as a long and narrowed to int by the cast before the
            // bitmap is written.
            int quality = (int) ((GatekeeperStore2) InjectorLookup.get(0, 8465, logger.injector)).getLong(563138932179014L);
            ((BitmapWriter) InjectorLookup.get(4, 66116, logger.injector)).write(bitmap, quality, file);
            FileUploadRequest fileUploadRequest = new FileUploadRequest(new File(outputUri.getPath()), mimeType);
            UploadRequest uploadRequest = new UploadRequestBuilder(UploadSource.ADS_SCREEN_CAPTURE).build();
            PhotoUploader photoUploader = (PhotoUploader) InjectorLookup.get(9, 25246, logger.injector);
            UploadCallback uploadCallback = new ScreenCaptureUploadCallback(logger, debugInfo, adInfo);
            // The callback logs the asynchronous outcome; an UploadException thrown during this
            // call is caught below and logged here instead.
            photoUploader.uploader.upload(fileUploadRequest, uploadRequest, uploadCallback);
         } catch (IOException e) {
            ((ErrorReporter3) InjectorLookup.get(2, 8238, logger.injector)).softReport("ScreenCaptureLogger", "Error taking screenshot: locating output file", e);
            ScreenCaptureLogger.logUploadResult(logger, false, null, e.toString(), debugInfo, adInfo);
         } catch (UploadException ue) {
            ((ErrorReporter3) InjectorLookup.get(2, 8238, logger.injector)).softReportMessage("ScreenCaptureLogger", "Error uploading files " + ue);
            ScreenCaptureLogger.logUploadResult(logger, false, null, ue.getMessage(), debugInfo, adInfo);
         }
      } else {
         ((ErrorReporter3) InjectorLookup.get(2, 8238, logger.injector)).softReportMessage("ScreenCaptureLogger", "Error taking screenshot: bitmap is null");
         ScreenCaptureLogger.logUploadResult(logger, false, null, "bitmap reference is null", debugInfo, adInfo);
      }
   }

   public static void logUploadResult(
      ScreenCaptureLogger logger, boolean success, String everstoreHandle, String errorMessage, Map debugInfo, Map adInfo
   ) {
      // Only sampled events are filled and flushed, so unsampled results are dropped.
      HoneyAnalyticsEvent honeyAnalyticsEvent = new HoneyAnalyticsEvent(((AnalyticsLogger6) InjectorLookup.get(10, 8542, logger.injector)).createEvent(ExtraObjectsMethodsForWeb.$const$string(924)));
      if (honeyAnalyticsEvent.isSampled()) {
         // Values under ad_token and ad_id are cast to String; a missing key yields null.
         honeyAnalyticsEvent.setStringField((String) adInfo.get("ad_token"), 13);
         honeyAnalyticsEvent.setStringField((String) adInfo.get("ad_id"), 14);
         honeyAnalyticsEvent.setStringValue("is_success", String.valueOf(success));
         honeyAnalyticsEvent.setMapField("debug_info", debugInfo);
         // Success calls pass a handle and a null error, and failure calls the reverse, so each
         // event carries only the fields that apply.
         if (everstoreHandle != null) {
            honeyAnalyticsEvent.setStringValue("everstore_handle", everstoreHandle);
         }

         if (errorMessage != null) {
            honeyAnalyticsEvent.setStringField(errorMessage, 238);
         }

         honeyAnalyticsEvent.flush();
      }
   }
}
