/*
 * Watches scheduling events and forwards boost start and end signals to background overlap
 * counting. For events of type 25 it takes the trigger source id from the extras and the booster
 * name from the stats. When both exist, it posts an OverlappingLoggerRunnable to the handler. The
 * map of counts is shared by every posted runnable, which lock on it.
 */
package app.core;

import android.os.Handler;
import android.util.LongSparseArray;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OverlappingBoostLogger
  implements EventSink
{
  public final EventSink sink;
  /**
   * Keyed by booster name, then by trigger source id; built here and handed by reference to every
   * runnable.
   */
  public final Map<String, LongSparseArray<Integer>> overlapCounts = new HashMap<>(16);
  public android.os.Handler handler;



  @Override

  public final void onEvent(ScheduleRequest scheduleRequest)
  {
    if ((scheduleRequest.eventType == 25))
    {
      Map<String, Long> triggerMetadata = scheduleRequest.getExtras();
      // Get the trigger source ID
      Long token = (Long)triggerMetadata.get("trigger_source_id");
      // Get the booster name
      StatsSnapshot boostDetails = scheduleRequest.stats;
      // A null stats object is read as an empty map, so the booster is null and the event is
      // dropped.
      Map<String, String> statsMap = boostDetails != null ? boostDetails.values : Collections.emptyMap();
      String booster = statsMap.get("booster");

      if (token != null && booster != null) {
        String boosterName = booster;
        long sourceId = token;
        // An event not yet finished counts as a boost start; a finished one as a boost end.
        boolean isBoostStart = !scheduleRequest.finished;

        HandlerUtil.post(this.handler, new OverlappingLoggerRunnable(this.sink, this.overlapCounts, boosterName, sourceId, isBoostStart), 1011026619);
      }
    }

  }

  public OverlappingBoostLogger(EventSink eventSink, android.os.Handler handler) {
    this.sink = eventSink;
    this.handler = handler;
  }
}
