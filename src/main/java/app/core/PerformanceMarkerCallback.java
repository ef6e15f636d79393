/*
 * Ends a performance marker, using the instance id given at construction, when an asynchronous
 * result fails. A successful result ends nothing here.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class PerformanceMarkerCallback extends ResultObserver {
  public final int markerInstanceId;
  public final PerfMarkerHolder2 perfHolder;

  @Override
  public final void onFailure(Throwable th) {
    ((QuickPerformanceLogger) InjectorUtil.getInstance(4, 8510, this.perfHolder.injector)).markerEnd(458798, this.markerInstanceId, (short) 3);
  }

  @Override
  public final void onResult(Object obj) {
  }

  public PerformanceMarkerCallback(PerfMarkerHolder2 perfMarkerHolder2, int i) {
    super();
    this.perfHolder = perfMarkerHolder2;
    this.markerInstanceId = i;
  }
}
