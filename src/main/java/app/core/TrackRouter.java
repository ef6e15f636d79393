/*
 * Adapts UploadListener callbacks for one media type to a TrackSink and adds a per-type segment
 * number taken from the counter object. Chunks get the current counter value and then increment
 * it. Written files get the current value without incrementing it. The chunk and file callbacks
 * ignore any type other than Video, Audio and Mixed.
 */
package app.core;

import java.io.File;
import java.util.List;

public final class TrackRouter implements UploadListener {
  public final TrackCounters counters;
  public SegmentInfo mediaType;
  public TrackSink sink;

  public TrackRouter(TrackCounters events, SegmentInfo mediaType, TrackSink sink) {
    this.counters = events;
    this.mediaType = mediaType;
    this.sink = sink;
  }

  @Override
  public void onChunk(SegmentResult segment) {
    // The counter is read before it is incremented, so if it starts at 0 the first three video
    // chunks are numbered 0, 1 and 2.
    if (mediaType == SegmentInfo.Video) {
      sink.onChunk(mediaType, counters.video, segment);
      counters.video++;
    } else if (mediaType == SegmentInfo.Audio) {
      sink.onChunk(mediaType, counters.audio, segment);
      counters.audio++;
    } else if (mediaType == SegmentInfo.Mixed) {
      sink.onChunk(mediaType, counters.mixed, segment);
      counters.mixed++;
    }
  }

  @Override
  public void onError(Object error, TranscodeStatus status) {
    // The error must be a TranscodeError, or the cast throws ClassCastException.
    sink.onError((TranscodeError) error, status);
  }

  @Override
  public void onFileWritten(File file, long size) {
    // There is no increment here, so a file written after chunks 0 and 1 is reported with id 2,
    // the number the next chunk would get.
    if (mediaType == SegmentInfo.Video) {
      sink.writeFile(file, SegmentInfo.Video, counters.video, size);
    } else if (mediaType == SegmentInfo.Audio) {
      sink.writeFile(file, SegmentInfo.Audio, counters.audio, size);
    } else if (mediaType == SegmentInfo.Mixed) {
      sink.writeFile(file, SegmentInfo.Mixed, counters.mixed, size);
    }
  }

  @Override
  public void onPrepared(TranscodeStatus status) {
    sink.onPrepared(status);
  }

  @Override
  public void onProgress(double progress) {
    // The double is narrowed to float and tagged with this router's media type.
    sink.onVideoProgress(mediaType, (float) progress);
  }

  @Override
  public void onStart() {
    sink.onStart();
  }

  @Override
  public void onSuccess(List mediaInfo) {
    // The media info list is not passed on.
    sink.onSuccess();
  }

}
