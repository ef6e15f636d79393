/*
 * Contract through which a trace source reports phase ends, event ends and one batch of aggregate
 * trace metrics to a listener.
 */
package app.core;

import java.util.Map;

public interface PerfEventListener {
    void onPhaseEnd(int phaseId, long startTimeMillis, long endTimeMillis);

    void onEventEnd(String eventId);

    void onTraceMetrics(long realStartTime, long startTimeMillis, long endTimeMillis, long realEndTime, long realRunTime, int tracksEventCount, Map trackedEvents);
}
