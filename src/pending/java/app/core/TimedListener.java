/*
 * Wraps another UploadListener and times the transcode. onStart stamps the start time and logs an
 * event, onPrepared and onSuccess log the time elapsed since that stamp, and onError records the
 * exception. Each callback is then forwarded to the next listener when one is set. onStart must
 * run first for the elapsed times to count from the real start.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.File;
import java.util.List;

public final class TimedListener implements UploadListener {
  public UploadListener next;
  /**
   * Used without a null check, unlike next, so it must be set.
   */
  public TimingTracker stats;

  public TimedListener(UploadListener next, TimingTracker timer) {
    this.next = next;
    this.stats = timer;
  }

  @Override
  public void onFileWritten(File file, long size) {
    if (next != null) {
      next.onFileWritten(file, size);
    }
  }

  @Override
  public void onChunk(SegmentResult segment) {
    if (next != null) {
      next.onChunk(segment);
    }
  }

  @Override
  public void onError(Object error, TranscodeStatus status) {
    // The error must be an Exception, or the cast throws before the next listener is called.
    stats.recordError((Exception) error);
    if (next != null) {
      next.onError(error, status);
    }
  }

  @Override
  public void onPrepared(TranscodeStatus status) {
    final TimingTracker timer = stats;
    // For example, a start stamp of 1,000 and a clock reading of 1,350 log 350, in the clock's
    // units.
    final long elapsed = timer.clock.now() - timer.startTime;
    EventLogger.log(timer.clock, ExtraObjectsMethodsForWeb.$const$string(1191), timer.tag, null, elapsed);
    if (next != null) {
      next.onPrepared(status);
    }
  }

  @Override
  public void onProgress(double progress) {
    if (next != null) {
      next.onProgress(progress);
    }
  }

  @Override
  public void onSuccess(List mediaInfo) {
    final TimingTracker timer = stats;
    final long elapsed = timer.clock.now() - timer.startTime;
    EventLogger.log(timer.clock, ExtraObjectsMethodsForWeb.$const$string(1193), timer.tag, null, elapsed);
    if (next != null) {
      next.onSuccess(mediaInfo);
    }
  }

  @Override
  public void onStart() {
    final TimingTracker timer = stats;
    timer.startTime = timer.clock.now();
    // -1 fills the elapsed-time slot for the start event.
    EventLogger.log(timer.clock, ExtraObjectsMethodsForWeb.$const$string(1192), timer.tag, null, -1L);
    if (next != null) {
      next.onStart();
    }
  }
}
