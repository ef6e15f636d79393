/*
 * Logs one named event with an annotation for a surface, then annotates the listener's performance
 * marker with the same name and value when its marker id is positive and its instance key is set.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class SurfaceAnalyticsRunnable
  implements Runnable
{
  public final SurfaceAnalyticsListener listener;
  public final String markerName;
  public final String annotation;
  
  public SurfaceAnalyticsRunnable(SurfaceAnalyticsListener surfaceListener, String eventName, String annotationValue)
  {
    this.listener = surfaceListener;
    this.markerName = eventName;
    this.annotation = annotationValue;
  }
  
  @Override
  public final void run()
  {
    SurfaceAnalyticsListener surfaceListener = this.listener;
    ((SurfaceLogger)ServiceLocator.get(0, 24967, surfaceListener.context)).logEvent(surfaceListener.surfaceName, this.markerName, this.annotation);
    surfaceListener = this.listener;
    int markerId = surfaceListener.markerId;
    // Marker ids of zero or below skip the annotation.
    if (markerId > 0)
    {
      String instanceKey = surfaceListener.instanceKey;
      // The marker instance is keyed by the instance key's hashCode, so the same key string always
      // maps to the same instance; a null key skips the annotation.
      if (instanceKey != null) {
        ((QuickPerformanceLogger)ServiceLocator.get(1, 8510, surfaceListener.context)).markerAnnotate(markerId, instanceKey.hashCode(), this.markerName, this.annotation);
      }
    }
  }
}
