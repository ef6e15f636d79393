/*
 * Writes performance data onto trace markers that a shared factory hands out by numeric trace id.
 * createTrace opens a marker and makes it the current session, and the mark and put methods then
 * write to any marker by id. sessionState, guarded by its own monitor, records which phases of the
 * current trace have started, been seen or ended. Phase starts on the current trace are buffered
 * in startedPhases until onSnapshotReady copies snapshot data onto the marker, sets finished and
 * flushes them. onTraceMetrics writes aggregate metrics onto the current trace, and cancelTrace or
 * a marker that the factory no longer returns resets the session.
 */
package app.core;

import android.util.Pair;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PerformanceLogger implements PerfEventListener, TraceListener {
    /**
     * Bookkeeping for the single current trace; every access in this class happens while holding
     * this object's monitor.
     */
    public final SessionState3 sessionState = new SessionState3();
    /**
     * Scoped provider through which every service lookup in this class goes.
     */
    public ScopedProvider injector;
    public static volatile PerformanceLogger instance;

    /**
     * Wraps the injector in a scoped provider, then adds this logger to a registry's listener list
     * so it receives trace callbacks from that registry.
     */
    public PerformanceLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(5, injector);
        TraceRegistry registry = (TraceRegistry)ServiceLocator.getService(0, 16744, this.injector);
        registry.listeners.add(this);
    }

    /**
     * Resolves the session's trace id to a live marker; an id of 0 means no session. If the
     * factory has no marker for a non-zero id, the session is reset, so later calls see id 0 and
     * return null at once.
     */
    private final MarkerProvider getCurrentTrace() {
        synchronized(this.sessionState) {
            long traceId = this.sessionState.traceId;
            if (traceId == 0L) {
                return null;
            }
            TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
            MarkerProvider marker = traceFactory.getMarker(traceId);
            if (marker == null) {
                this.resetState();
                return null;
            }
            return marker;
        }
    }

    /**
     * Returns every session field to the no-trace state; callers must already hold the
     * sessionState monitor, since this method does not lock.
     */
    private final void resetState() {
        this.sessionState.traceId = 0L;
        this.sessionState.finished = false;
        this.sessionState.startedPhases.clear();
        this.sessionState.snapshot = null;
        this.sessionState.metricsSent = false;
        this.sessionState.seenPhases.clear();
        this.sessionState.endedPhases.clear();
    }

    /**
     * Looks up query metrics for phaseId through the host's bridge context and copies up to ten
     * named counters onto the marker. Some go in as plain longs and some as long metrics. A
     * missing context, missing metrics or an absent counter is skipped without error, so a phase
     * may record only some of the ten.
     */
    public static void addPerformanceCounters(MarkerProvider marker, int phaseId, ReactHostProvider reactInstanceManager) {
        BridgeContext context = reactInstanceManager.getHost().getBridgeContext();
        if (context != null) {
            QueryMetrics metrics = ViewResolver.resolve(context, phaseId, true);
            if (metrics != null) {
                Map counters = metrics.getPerformanceCounters();
                Long v = (Long)counters.get(CounterNames.get(235));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLong(MarkerStrings.get(1078), it);
                }

                v = (Long)counters.get(CounterNames.get(234));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLong(MarkerStrings.get(1077), it);
                }

                v = (Long)counters.get(CounterNames.get(275));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLongMetric(MarkerStrings.get(1080), it);
                }

                v = (Long)counters.get(CounterNames.get(240));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLong(MarkerStrings.get(1079), it);
                }

                v = (Long)counters.get(CounterNames.get(319));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLong(MarkerStrings.get(1075), it);
                }

                v = (Long)counters.get(CounterNames.get(318));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLong(MarkerStrings.get(1074), it);
                }

                v = (Long)counters.get(CounterNames.get(227));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLongMetric(MarkerStrings.get(1076), it);
                }

                v = (Long)counters.get(CounterNames.get(291));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLongMetric(MarkerStrings.get(1081), it);
                }

                v = (Long)counters.get(CounterNames.get(236));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLongMetric(MarkerStrings.get(1082), it);
                }

                v = (Long)counters.get(CounterNames.get(357));
                if (v != null) {
                    long it = v.longValue();
                    marker.putLongMetric(MarkerStrings.get(1083), it);
                }
            }
        }
    }

    /**
     * Stores start under baseName plus a suffix from the string table and end under baseName plus
     * "_end"; for example baseName "load" puts end under "load_end".
     */
    public static void putTimedPair(MarkerProvider marker, String baseName, long start, long end) {
        marker.putLong(StringHelper.concat(baseName, ExtraObjectsMethodsForWeb.$const$string(430)), start);
        marker.putLong(StringHelper.concat(baseName, "_end"), end);
    }

    /**
     * Creates a marker that expires after expirationSeconds, applies per-key timeouts and tags,
     * then makes its id the current session. Any earlier session, including phases buffered for
     * it, is discarded.
     */
    public final long createTrace(int expirationSeconds, Map timeouts, List tags) {
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.createMarker(expirationSeconds);
        if (timeouts != null) {
            for(Map.Entry entry : (Set<Map.Entry>)timeouts.entrySet()) {
                String key = (String)entry.getKey();
                long timeoutSeconds = ((Long)entry.getValue()).longValue();
                // A positive value sets a timeout in seconds and zero or a negative value removes
                // it; for example {"a": 30, "b": 0} gives "a" a 30 second timeout and clears "b".
                if (timeoutSeconds > 0L) {
                    marker.putTimeout(key, timeoutSeconds, TimeUnit.SECONDS);
                } else {
                    marker.removeTimeout(key);
                }
            }
        }

        if (tags != null) {
            for(String tag : (List<String>)tags) {
                marker.addTag(tag);
            }
        }

        long traceId = marker.getMarkerId();
        // Reset and id assignment happen under one lock so no other thread sees the old buffers
        // paired with the new id.
        synchronized(this.sessionState) {
            this.resetState();
            this.sessionState.traceId = traceId;
            return traceId;
        }
    }

    /**
     * Ends the marker under a fixed event name from the string table; an id with no marker is
     * ignored.
     */
    public final void markEnd(long traceId) {
        String eventName = MarkerStrings.get(174);
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            marker.endMarker(eventName);
        }
    }

    /**
     * Keeps the snapshot only for the current trace; a stale id is dropped. markPhase later reads
     * it to emit snapshot timings.
     */
    public final void setSnapshot(long traceId, PerfLogParams params) {
        synchronized(this.sessionState) {
            if (this.sessionState.traceId == traceId) {
                this.sessionState.snapshot = params;
            }
        }
    }

    /**
     * Records a phase start. With a null phaseId the phase state is written at once with no
     * bookkeeping. On the current trace, a start that comes before the snapshot is buffered rather
     * than written. The first sighting of each phase name also writes snapshot timings and
     * performance counters.
     */
    public final void markPhase(long traceId, Integer phaseId, String phaseName) {
        Clock3 clock = (Clock3)ServiceLocator.getService(2, 10, this.injector);
        // Captures a start time before entering the synchronized block.
        long startTime = clock.now();
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            if (phaseId != null) {
                PerfLogParams snapshotToSend = null;
                boolean snapshotWasSent = false;
                boolean shouldCollectCounters = true;
                boolean putPhaseNow = true;
                synchronized(this.sessionState) {
                    // A call for any other trace skips counters, and putPhaseNow stays true, so
                    // the phase state is written straight away.
                    if (this.sessionState.traceId == traceId) {
                        if (!this.sessionState.finished) {
                            // Buffered until the snapshot arrives.
                            if (!this.sessionState.startedPhases.containsKey(phaseName)) {
                                // A repeated phase name keeps the start time of its first call.
                                this.sessionState.startedPhases.put(phaseName, new Pair(true, startTime));
                            }

                            putPhaseNow = false;
                        }

                        // The snapshot reference is taken under the lock but used after it is
                        // released.
                        snapshotToSend = this.sessionState.snapshot;
                        // metricsSent limits the snapshot's timed pairs to one write per trace.
                        // For example, if phase A is first seen after setSnapshot and phase B
                        // after it, A writes all timed pairs plus its own timings, while B writes
                        // only its own timings.
                        if (!this.sessionState.seenPhases.contains(phaseName)) {
                            this.sessionState.seenPhases.add(phaseName);
                            if (snapshotToSend != null && !this.sessionState.metricsSent) {
                                this.sessionState.metricsSent = true;
                                snapshotWasSent = true;
                            }
                        } else {
                            shouldCollectCounters = false;
                        }
                    } else {
                        shouldCollectCounters = false;
                    }
                }
                // Marker writes and service lookups run outside the sessionState lock.
                if (shouldCollectCounters) {
                    if (snapshotToSend != null) {
                        if (snapshotWasSent) {
                            for(Map.Entry timedPair : (Set<Map.Entry>)snapshotToSend.timedPairs.entrySet()) {
                                Pair value = (Pair)timedPair.getValue();
                                PerformanceLogger.putTimedPair(marker, (String)timedPair.getKey(), ((Long)value.first).longValue(), ((Long)value.second).longValue());
                            }
                        }

                        PhaseTimings phaseTimings = (PhaseTimings)snapshotToSend.phaseTimings.get(phaseName);
                        if (phaseTimings != null) {
                            // The prefix depends on whether the phase timings are marked cached.
                            // The same start and end are also written under one shared fixed key.
                            String phaseCachedStatePrefix = phaseTimings.isCached ? MarkerStrings.get(1682) : MarkerStrings.get(1389);
                            PerformanceLogger.putTimedPair(marker, StringHelper.concat(phaseCachedStatePrefix, phaseName), phaseTimings.startTime, phaseTimings.endTime);
                            PerformanceLogger.putTimedPair(marker, MarkerStrings.get(1614), phaseTimings.startTime, phaseTimings.endTime);
                        }
                    }

                    PerformanceLogger.addPerformanceCounters(marker, phaseId.intValue(), (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector));
                }

                // A buffered start returns here; onSnapshotReady writes it later with the start
                // time captured above.
                if (!putPhaseNow) {
                    return;
                }
            }
            marker.putPhaseState(phaseName, true, startTime);
        }
    }

    /**
     * Records a phase end. Counters are gathered only for the first end of each name on the
     * current trace. The end mark itself is written on every call that finds a marker, repeats and
     * other traces included.
     */
    public final void markPhaseEnd(long traceId, Integer phaseId, String phaseEndName) {
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            if (phaseId != null) {
                boolean shouldCollectCounters = false;
                synchronized(this.sessionState) {
                    if (this.sessionState.traceId == traceId) {
                        if (!this.sessionState.endedPhases.contains(phaseEndName)) {
                            this.sessionState.endedPhases.add(phaseEndName);
                            shouldCollectCounters = true;
                        }
                    }
                }

                if (shouldCollectCounters) {
                    ReactHostProvider reactInstanceManager = (ReactHostProvider)ServiceLocator.getService(4, 16743, this.injector);
                    PerformanceLogger.addPerformanceCounters(marker, phaseId.intValue(), reactInstanceManager);
                }
            }
            marker.markPhaseEnd(phaseEndName);
        }
    }

    /**
     * Stores the reason as a string field before cancelling, and resets the session only when the
     * cancelled id is the current trace.
     */
    public final void cancelTrace(long traceId, String cancelReason) {
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            marker.putString("cancellation_reason", cancelReason);
            marker.cancel(cancelReason);

            synchronized(this.sessionState) {
                if (this.sessionState.traceId == traceId) {
                    this.resetState();
                }
            }
        }
    }

    /**
     * Stamps key with the clock's current time through putLong.
     */
    public final void markTimestamp(long traceId, String key) {
        Clock3 clock = (Clock3)ServiceLocator.getService(2, 10, this.injector);
        this.putLong(traceId, key, clock.now());
    }

    /**
     * This and the put helpers below each look the marker up by id and do nothing when the factory
     * returns none.
     */
    public final void markEvent(long traceId, String eventName) {
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            marker.addEvent(eventName);
        }
    }

    public final void putLong(long traceId, String key, long value) {
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            marker.putLong(key, value);
        }
    }

    public final void putString(long traceId, String key, String value) {
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            marker.putString(key, value);
        }
    }

    public final void putBoolean(long traceId, String key, boolean value) {
        TraceEventFactory traceFactory = (TraceEventFactory)ServiceLocator.getService(1, 10166, this.injector);
        MarkerProvider marker = traceFactory.getMarker(traceId);
        if (marker == null) {
        } else {
            marker.putBoolean(key, value);
        }
    }

    /**
     * Takes no action on per-phase end notices.
     */
    @Override
    public final void onPhaseEnd(int phaseId, long startTime, long endTime) {
    }

    /**
     * Takes no action on per-event end notices.
     */
    @Override
    public final void onEventEnd(String eventName) {
    }

    /**
     * Writes onto the current session's marker; without a live session nothing is recorded. The
     * timed pair starts at the smaller of the first two arguments; for example 120 and 100 start
     * it at 100. The fourth argument and the event count are stored as strings, the fifth as a
     * long metric, and each map entry as a long.
     */
    @Override
    public final void onTraceMetrics(long startStamp, long earlierTime, long endTime, long durationTime, long realTimeValue, int eventCount, Map eventMetrics) {
        MarkerProvider marker = this.getCurrentTrace();
        if (marker == null) {
        } else {
            long minStart = Math.min(earlierTime, startStamp);
            PerformanceLogger.putTimedPair(marker, MarkerStrings.get(1197), minStart, endTime);
            marker.putString(MarkerStrings.get(1196), String.valueOf(durationTime));
            marker.putLongMetric(MarkerStrings.get(1852), realTimeValue);
            marker.putString(MarkerStrings.get(1851), String.valueOf(eventCount));

            for(Map.Entry metric : (Set<Map.Entry>)eventMetrics.entrySet()) {
                marker.putLong((String)metric.getKey(), ((Long)metric.getValue()).longValue());
            }

        }
    }

    /**
     * Applies the snapshot once per session and only when data.traceId matches the live marker. It
     * copies strings, booleans, doubles, longs (as long metrics), timed pairs and counters (as
     * plain longs). It then sets finished and flushes the buffered phase starts.
     */
    @Override
    public final void onSnapshotReady(SnapshotData data) {
        synchronized(this.sessionState) {
        boolean isFinished = this.sessionState.finished;

        if (!isFinished) {
            // getCurrentTrace locks the same monitor again, which Java allows because monitors are
            // reentrant. It may also reset the session when the marker is gone.
            MarkerProvider activeTrace = this.getCurrentTrace();
            if (activeTrace == null) {
            } else {
                Long traceId = data.traceId;
                // A missing or non-matching trace id leaves the buffered phases in place and
                // finished false.
                if (traceId == null) {
                } else if (traceId.longValue() != activeTrace.getMarkerId()) {
                } else {

                    for(Map.Entry stringEntry : (Set<Map.Entry>)data.strings.entrySet()) {
                        activeTrace.putString((String)stringEntry.getKey(), (String)stringEntry.getValue());
                    }

                    for(Map.Entry boolEntry : (Set<Map.Entry>)data.booleans.entrySet()) {
                        activeTrace.putBoolean((String)boolEntry.getKey(), ((Boolean)boolEntry.getValue()).booleanValue());
                    }

                    for(Map.Entry doublesEntry : (Set<Map.Entry>)data.doubles.entrySet()) {
                        activeTrace.putDouble((String)doublesEntry.getKey(), ((Double)doublesEntry.getValue()).doubleValue());
                    }

                    for(Map.Entry longsEntry : (Set<Map.Entry>)data.longs.entrySet()) {
                        activeTrace.putLongMetric((String)longsEntry.getKey(), ((Long)longsEntry.getValue()).longValue());
                    }

                    for(Map.Entry timedPairsEntry : (Set<Map.Entry>)data.timedPairs.entrySet()) {
                        PerformanceLogger.putTimedPair(activeTrace, (String)timedPairsEntry.getKey(), ((Long)((Pair)timedPairsEntry.getValue()).first).longValue(), ((Long)((Pair)timedPairsEntry.getValue()).second).longValue());
                    }

                    for(Map.Entry countersEntry : (Set<Map.Entry>)data.counters.entrySet()) {
                        activeTrace.putLong((String)countersEntry.getKey(), ((Long)countersEntry.getValue()).longValue());
                    }

                    synchronized(this.sessionState) {
                        SessionState3 state = this.sessionState;
                        // Once finished is set, later markPhase calls write phase states directly
                        // instead of buffering.
                        state.finished = true;

                        // Flushes the phases buffered while the snapshot was pending.
                        for(Map.Entry bufferedPhaseEntry : (Set<Map.Entry>)state.startedPhases.entrySet()) {
                            activeTrace.putPhaseState((String)bufferedPhaseEntry.getKey(), ((Boolean)((Pair)bufferedPhaseEntry.getValue()).first).booleanValue(), ((Long)((Pair)bufferedPhaseEntry.getValue()).second).longValue());
                        }

                        // Cleared so a phase flushed here is never written twice.
                        this.sessionState.startedPhases.clear();
                    }
                }
            }
        }
        }
    }
}
