package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class SurfaceAnalyticsRunnable
  implements Runnable
{
  public final SurfaceAnalyticsListener listener;
  public final String markerName;
  public final String annotation;
  
  public SurfaceAnalyticsRunnable(SurfaceAnalyticsListener paramSurfaceAnalyticsListener, String paramString1, String paramString2)
  {
    this.listener = paramSurfaceAnalyticsListener;
    this.markerName = paramString1;
    this.annotation = paramString2;
  }
  
  @Override
  public final void run()
  {
    // The surface event is always logged. The performance annotation is added only when markerId
    // is positive and instanceKey is non-null.
    SurfaceAnalyticsListener localSurfaceAnalyticsListener = this.listener;
    ((SurfaceLogger)ServiceLocator.get(0, 24967, localSurfaceAnalyticsListener.context)).logEvent(localSurfaceAnalyticsListener.surfaceName, this.markerName, this.annotation);
    localSurfaceAnalyticsListener = this.listener;
    int i = localSurfaceAnalyticsListener.markerId;
    if (i > 0)
    {
      // The key's hashCode is the instance id passed to markerAnnotate, so equal keys annotate the
      // same instance.
      String str = localSurfaceAnalyticsListener.instanceKey;
      if (str != null) {
        ((QuickPerformanceLogger)ServiceLocator.get(1, 8510, localSurfaceAnalyticsListener.context)).markerAnnotate(i, str.hashCode(), this.markerName, this.annotation);
      }
    }
  }
}
