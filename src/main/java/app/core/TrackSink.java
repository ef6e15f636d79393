/*
 * Receiver for transcode events after they have been tagged with a media type and a per-type
 * segment number.
 */
package app.core;

import java.io.File;

public interface TrackSink {
  void onChunk(SegmentInfo mediaType, int segmentId, SegmentResult segment);

  void onError(TranscodeError error, TranscodeStatus status);

  void onPrepared(TranscodeStatus status);

  void onVideoProgress(SegmentInfo mediaType, float progress);

  void onStart();

  void onSuccess();

  /**
   * As TrackRouter calls it, segmentId is the per-type counter at write time, not the id of a
   * chunk already sent.
   */
  void writeFile(File file, SegmentInfo mediaType, int segmentId, long size);
}
