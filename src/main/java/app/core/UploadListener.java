/*
 * Callbacks for transcode progress: start, preparation, progress, chunks, written files, success
 * and errors.
 */
package app.core;

import java.io.File;
import java.util.List;

public interface UploadListener {
  void onChunk(SegmentResult segment);

  void onError(Object error, TranscodeStatus status);

  void onPrepared(TranscodeStatus status);

  void onProgress(double progress);

  void onFileWritten(File file, long size);

  void onStart();

  void onSuccess(List mediaInfo);
}
