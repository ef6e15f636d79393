/*
 * Waits for one awaited file to be created under the watched path, then packs the regular,
 * non-hidden files of that folder's parent into a zip archive and uploads it with session and
 * timing headers. The constructor starts watching, and onEvent stops watching and drops this
 * instance from TraceObserverRegistry.pendingObservers before zipAndUpload runs. Upload outcomes
 * return through the UploadCallback methods. Completion, cancellation and exhausted retries delete
 * the archive and the parent folder. retryCount, raised by onStart and by synchronous upload
 * errors, bounds the retries.
 */
package app.core;

import android.os.FileObserver;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * FileObserver that watches a trace folder and, once the awaited file is created,
 * zips the files of its parent folder and uploads the archive.
 */
public final class TraceFolderUploader extends FileObserver implements UploadCallback {
   private static final String TAG = "TATraceUploader";
   private static final String ZIP_MIMETYPE = "application/zip";
   private static final String ZIP_SUFFIX = ".zip";

   /**
    * Counts upload attempts across retries and is never reset; onFailure compares it against 2 to
    * choose between another attempt and cleanup.
    */
   public int retryCount = 0;
   public final File traceFolder;
   public final PhotoUploader uploader;
   public final long startEpoch;
   public final long endEpoch;
   /**
    * A value of -1 for either monotonic bound marks it as absent, and zipAndUpload then leaves the
    * matching header out.
    */
   public final long startMonotonic;
   public final long endMonotonic;
   public final String sessionId;
   public final boolean pastSession;
   public final String appVersion;

   public TraceFolderUploader(
       final String traceFilesPath,
       final PhotoUploader uploader,
       final long startEpoch,
       final long endEpoch,
       final long startMonotonic,
       final long endMonotonic,
       final String sessionId,
       final boolean pastSession,
       final String appVersion) {
      // Registers for CREATE events only, so onEvent hears about new entries in traceFilesPath and
      // nothing else.
      super(traceFilesPath, CREATE);
      traceFolder = new File(traceFilesPath);
      this.uploader = uploader;
      this.startEpoch = startEpoch;
      this.endEpoch = endEpoch;
      this.startMonotonic = startMonotonic;
      this.endMonotonic = endMonotonic;
      this.sessionId = sessionId;
      this.pastSession = pastSession;
      this.appVersion = appVersion;

      // Watching starts last so every field is assigned before onEvent can run on the observer
      // thread.
      startWatching();
   }

   /**
    * Removes the archive named after the parent folder, then the parent folder itself; each step
    * is skipped when there is no parent.
    */
   private void deleteTraceArtifacts() {
      final String traceFolderParentPath = traceFolder.getParent();
      if (traceFolderParentPath != null) {
         FileUtil.delete(new File(StringFormatter.withSuffix(traceFolderParentPath, ZIP_SUFFIX)));
      }

      if (traceFolder.getParentFile() != null) {
         FileUtil.delete(traceFolder.getParentFile());
      }
   }

   /**
    * A missing trace folder ends the call after a warning, with no upload and no callback, so
    * retryCount stays where it was.
    */
   private void zipAndUpload() {
      if (!traceFolder.exists()) {
         try {
            Logger.warn(TAG, "Trace Folder: %s does not exist!", traceFolder.getCanonicalPath());
            return;
         } catch (final IOException e) {
            Logger.error(TraceFolderUploader.class, e, "IOException checking if trace folder exists!");
            return;
         }
      }

      final String zipPath = StringFormatter.withSuffix(traceFolder.getParent(), ZIP_SUFFIX);
      // On a retry the archive left by the earlier attempt is uploaded as is rather than rebuilt.
      if (new File(zipPath).exists()) {
         // ignore. we already have this file
      } else {
         final File pode = traceFolder.getParentFile();

         FileOutputStream file = null;
         ZipOutputStream zipFile = null;
         FileInputStream fileInputStream = null;
         byte[] buffer = new byte[1024];
         try {
            file = new FileOutputStream(zipPath);
            zipFile = new ZipOutputStream(file);

            // Only direct children of the parent are archived; directories, including the watched
            // trace folder itself, fail isFile and are skipped.
            for (final File tempFile : pode.listFiles()) {
               if (tempFile.isFile() && !tempFile.isHidden()) {
                  final String filename = tempFile.getName();
                  fileInputStream = new FileInputStream(tempFile); // input file
                  zipFile.putNextEntry(new ZipEntry(tempFile.getName())); // entry in the zip file extracts to this name

                  int length;
                  // Transfer bytes from the file to the ZIP file
                  while ((length = fileInputStream.read(buffer)) > 0) {
                     zipFile.write(buffer, 0, length);
                  }

                  // Complete the entry
                  zipFile.closeEntry();
                  fileInputStream.close();
               }
            }
         } catch (final IOException ioe) {
            // After a zip error the partial archive is removed, so a retry builds it again.
            Logger.error(TraceFolderUploader.class, ioe, "Failed to create Zip File %s!!!", zipPath);
            FileUtil.delete(new File(zipPath));
         } finally {
            // Each stream is closed in its own try, so one close failure does not skip the others.
            if (fileInputStream != null) {
               try {
                  fileInputStream.close();
               } catch (final IOException ioe) {
                  Logger.error(TraceFolderUploader.class, ioe, "Failed to close FileInputStream!!!");
               }
            }

            if (zipFile != null) {
               try {
                  zipFile.close();
               } catch (final IOException ioe) {
                  Logger.error(TraceFolderUploader.class, ioe, "Failed to close ZipOutputStream!!!");
               }
            }

            if (file != null) {
               try {
                  file.close();
               } catch (final IOException ioe) {
                  Logger.error(TraceFolderUploader.class, ioe, "Failed to close FileOutputStream!!!");
               }
            }
         }
      }

      final File zipFile = new File(zipPath);
      final FileUploadRequest fileUploadRequest = new FileUploadRequest(zipFile, ZIP_MIMETYPE);
      final UploadRequestBuilder requestBuilder = new UploadRequestBuilder(UploadSource.TRANSIENT_ANALYSIS);
      final Map headers = new HashMap<>();
      headers.put("X-FB-SessionID", sessionId);
      headers.put("X-FB-StartEpoch", Long.toString(startEpoch));
      headers.put("X-FB-EndEpoch", Long.toString(endEpoch));
      if (startMonotonic != -1) {
         headers.put("X-FB-StartMonotonic", Long.toString(startMonotonic));
      }
      if (endMonotonic != -1) {
         headers.put("X-FB-EndMonotonic", Long.toString(endMonotonic));
      }
      if (pastSession) {
         headers.put("X-FB-PastSession", "true");
      }
      // The app version header is added only when appVersion differs from a fixed constant string.
      if (!appVersion.equals(ExtraObjectsMethodsForWeb.$const$string(1838))) {
         headers.put("X-FB-AppVersion", appVersion);
      }
      requestBuilder.headers = headers;
      final UploadRequest uploadRequest = requestBuilder.build();

      try {
         // Passing this as the callback routes completion, cancellation and failure back into the
         // methods below.
         uploader.uploader.upload(fileUploadRequest, uploadRequest, this);
      } catch (final UploadException ue) {
         // A synchronous error counts as an attempt before onFailure runs: starting from 0, one
         // throwing upload raises retryCount to 1 and retries, and a second raises it to 2, after
         // which cleanup follows.
         ++retryCount;
         onFailure(ue);
      }
   }

   @Override // UploadCallback
   public final void onCancellation() {
      deleteTraceArtifacts();
   }

   @Override // UploadCallback
   public final void onCompletion(final SnapshotUploadResult snapshotUploadResult) {
      deleteTraceArtifacts();
   }

   @Override // FileObserver
   public final void onEvent(final int event, final String file) {
      // Start the upload once the awaited file has been created.
      if (file != null && file.equals(ExtraObjectsMethodsForWeb.$const$string(664))) {
         // Watching stops and the registry entry goes before zipping, so later file creations
         // cannot start a second upload from this observer.
         stopWatching();
         TraceObserverRegistry.pendingObservers.remove(this);
         zipAndUpload();
      }
   }

   @Override // UploadCallback
   public final void onFailure(final UploadException ue) {
      Logger.error(TraceFolderUploader.class, ue, "Upload failed!");
      // retryCount is raised in onStart or on a synchronous upload error, so at most two attempts
      // lead to a retry; after that the artifacts are deleted.
      if (retryCount < 2) {
         zipAndUpload();
      } else {
         deleteTraceArtifacts();
      }
   }

   @Override // UploadCallback
   public final void onProgress(final float progress) {
   }

   @Override // UploadCallback
   public final void onStart() {
      // Asynchronous attempts are counted here: onStart raises it to 1, a failure retries, the
      // next onStart raises it to 2, and a second failure deletes the artifacts.
      ++retryCount;
   }
}
