/*
 * Counts active boosts per booster and trigger source, and reports each new overlap to an event
 * sink. A start adds one to the count for its source id. If other ids are already active for the
 * same booster, one event of type 40 is sent per active id first. An end lowers the count and
 * removes the id when the count would reach zero. Both branches lock the shared map, so runnables
 * on different threads do not corrupt it.
 */
package app.core;

import android.os.Build;
import android.util.LongSparseArray;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Map;

public final class OverlappingLoggerRunnable implements Runnable {

    public static final String __redex_internal_original_name = "com.facebook.mobileboost.logging.overlappingoptimizations.OverlappingBoostLogger$OverlappingLoggerRunnable";


    public final EventSink sink;
    /**
     * Shared with the creating logger and every other runnable it posts; always accessed under its
     * own monitor.
     */
    public final Map<String, LongSparseArray<Integer>> overlapMap;
    public final String booster;
    public final long triggerSourceId;
    /**
     * True for a boost start, false for a boost end.
     */
    public final boolean starting;


    @Override

    public final void run() {
        if (this.starting) {
            synchronized (this.overlapMap) {
                LongSparseArray<Integer> triggerSourceCounts;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Map<String, LongSparseArray<Integer>> map = this.overlapMap;
                    triggerSourceCounts = map.getOrDefault(this.booster, new LongSparseArray<Integer>(4));
                } else {
                    if (!this.overlapMap.containsKey(this.booster)) {
                        this.overlapMap.put(this.booster, new LongSparseArray<Integer>());
                    }
                    triggerSourceCounts = this.overlapMap.get(this.booster);
                }

                // The first active id for a booster is recorded with a count of 1 and sends no
                // event.
                if (triggerSourceCounts.size() == 0) {
                    triggerSourceCounts.put(this.triggerSourceId, 1);
                } else {

                    // Example: ids 7 and 3 are active and id 5 starts. Two events go out, (5, 7)
                    // and (3, 5), each with total_overlaps 3. Then id 5 is stored with count 1.
                    int currentBoosterOverlaps = triggerSourceCounts.size();

                    // Report an overlap with every boost already active for this booster
                    for (int i = 0; i < currentBoosterOverlaps; ++i) {

                        long otherBoostTriggerSourceId = triggerSourceCounts.keyAt(i);
                        EventSink eventSink = this.sink;
                        String booster = this.booster;
                        // Ordering the pair as min and max gives the same pair of ids whichever
                        // boost started first.
                        long minToken = (long) Math.min(this.triggerSourceId, otherBoostTriggerSourceId);
                        long maxToken = (long) Math.max(this.triggerSourceId, otherBoostTriggerSourceId);
                        ScheduleRequest scheduleRequest = new ScheduleRequest(40, null, true, null);
                        scheduleRequest.putString("booster", booster);
                        scheduleRequest.putLong("trigger_source_id", minToken);
                        scheduleRequest.putLong(ExtraObjectsMethodsForWeb.$const$string(3090), maxToken);
                        scheduleRequest.putLong("total_overlaps", currentBoosterOverlaps + 1);
                        scheduleRequest.putString("event", EventTypes.nameOf(40));
                        scheduleRequest.setMode(2);
                        eventSink.onEvent(scheduleRequest);

                    }

                    triggerSourceCounts.put(this.triggerSourceId, triggerSourceCounts.get(this.triggerSourceId, 0));

                    Long key = this.triggerSourceId;
                    if (triggerSourceCounts.get(key) == null) {
                        triggerSourceCounts.put(key, 0);
                    }

                    triggerSourceCounts.put(key, triggerSourceCounts.get(key) + 1);

                }
                this.overlapMap.put(this.booster, triggerSourceCounts);
            }
        } else {
            synchronized (this.overlapMap) {
                LongSparseArray<Integer> boosterOverlaps = this.overlapMap.get(this.booster);
                if (boosterOverlaps != null) {
                    Integer currentOverlapCount = boosterOverlaps.get(this.triggerSourceId);
                    // Example: a count of 2 becomes 1, and a later end at 1 removes the id. An id
                    // with no entry is removed, which changes nothing.
                    if (currentOverlapCount == null || currentOverlapCount <= 1) {
                        boosterOverlaps.remove(this.triggerSourceId);
                    } else {
                        boosterOverlaps.put(this.triggerSourceId, currentOverlapCount - 1);
                    }
                }
            }
        }
    }


    public OverlappingLoggerRunnable(EventSink eventSink, Map<String, LongSparseArray<Integer>> map, String boosterName, long sourceId, boolean isBoostStart) {
        this.sink = eventSink;
        this.overlapMap = map;
        this.booster = boosterName;
        this.triggerSourceId = sourceId;
        this.starting = isBoostStart;
    }


}
