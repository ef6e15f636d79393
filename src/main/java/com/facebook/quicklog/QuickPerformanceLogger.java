package com.facebook.quicklog;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Performance markers: a marker (id plus instance key) is started, annotated with key/value pairs and
 * named points, and ended with an action id (or cancelled). Ended markers are kept with their
 * timings for a test or a debug screen to read back through {@link #getFinishedMarkers()}.
 */
public class QuickPerformanceLogger {

    /** One marker's run. */
    public static final class Marker {
        public final int markerId;
        public final int instanceKey;
        public final long startMs;
        public long endMs = -1;
        public short action;
        public final Map<String, Object> annotations = new LinkedHashMap<>();
        public final List<String> points = new ArrayList<>();

        Marker(int markerId, int instanceKey, long startMs) {
            this.markerId = markerId;
            this.instanceKey = instanceKey;
            this.startMs = startMs;
        }
    }

    private static final int DEFAULT_INSTANCE = 0;
    private final Map<Long, Marker> open = new HashMap<>();
    private final List<Marker> finished = Collections.synchronizedList(new ArrayList<>());

    public QuickPerformanceLogger() {
    }

    private static long key(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    /** The markers ended so far, oldest first. */
    public List<Marker> getFinishedMarkers() {
        synchronized (finished) {
            return new ArrayList<>(finished);
        }
    }

    public long currentMonotonicTimestamp() {
        return SystemClock.uptimeMillis();
    }

    public synchronized void markerStart(int markerId, int instanceKey, long timestampMs) {
        open.put(key(markerId, instanceKey), new Marker(markerId, instanceKey, timestampMs));
    }

    public void markerStart(int markerId) {
        markerStart(markerId, DEFAULT_INSTANCE, currentMonotonicTimestamp());
    }

    public void markerStart(int markerId, int instanceKey) {
        markerStart(markerId, instanceKey, currentMonotonicTimestamp());
    }

    /** Starts the marker with one annotation. */
    public void markerStart(int markerId, String annotationKey, String annotationValue) {
        markerStart(markerId);
        markerAnnotate(markerId, annotationKey, annotationValue);
    }

    public void markerStart(int markerId, int instanceKey, String annotationKey, String annotationValue) {
        markerStart(markerId, instanceKey);
        markerAnnotate(markerId, instanceKey, annotationKey, annotationValue);
    }

    public boolean isMarkerOn(int markerId) {
        return isMarkerOn(markerId, DEFAULT_INSTANCE);
    }

    public synchronized boolean isMarkerOn(int markerId, int instanceKey) {
        return open.containsKey(key(markerId, instanceKey));
    }

    /** Adds a key/value to the running marker; a marker that is not on ignores it. */
    public synchronized void markerAnnotate(int markerId, int instanceKey, String key, Object value) {
        Marker marker = open.get(key(markerId, instanceKey));
        if (marker != null) {
            marker.annotations.put(key, value);
        }
    }

    public void markerAnnotate(int markerId, String key, Object value) {
        markerAnnotate(markerId, DEFAULT_INSTANCE, key, value);
    }

    public void markerTag(int markerId, String tag) {
        markerAnnotate(markerId, DEFAULT_INSTANCE, "tag", tag);
    }

    /** Notes a named point (with optional data) on the running marker. */
    public synchronized void markerPoint(int markerId, int instanceKey, String name, String data) {
        Marker marker = open.get(key(markerId, instanceKey));
        if (marker != null) {
            marker.points.add(data == null ? name : name + "=" + data);
        }
    }

    public void markerPoint(int markerId, String name) {
        markerPoint(markerId, DEFAULT_INSTANCE, name, null);
    }

    public void markerPoint(int markerId, int instanceKey, String name) {
        markerPoint(markerId, instanceKey, name, null);
    }

    public void markerPoint(int markerId, String name, String data) {
        markerPoint(markerId, DEFAULT_INSTANCE, name, data);
    }

    /** Ends the running marker with the action id; a marker that is not on is ignored. */
    public void markerEnd(int markerId, int instanceKey, short action, long timestampMs) {
        Marker marker;
        synchronized (this) {
            marker = open.remove(key(markerId, instanceKey));
        }
        if (marker == null) {
            return;
        }
        marker.action = action;
        marker.endMs = timestampMs;
        finished.add(marker);
    }

    public void markerEnd(int markerId, short action) {
        markerEnd(markerId, DEFAULT_INSTANCE, action, currentMonotonicTimestamp());
    }

    public void markerEnd(int markerId, int instanceKey, short action) {
        markerEnd(markerId, instanceKey, action, currentMonotonicTimestamp());
    }

    public void markerEnd(int markerId, short action, long timestampMs) {
        markerEnd(markerId, DEFAULT_INSTANCE, action, timestampMs);
    }

    /** Drops the running marker without keeping it. */
    public synchronized void markerCancel(int markerId) {
        open.remove(key(markerId, DEFAULT_INSTANCE));
    }

    /** A point event of the marker, kept as a finished marker once its builder reports it. */
    public EventBuilder markEventBuilder(int markerId, String eventName) {
        return new EventBuilder(this, markerId, eventName);
    }

    /** Reports a point event of the marker at the given sampling level. */
    public void markEvent(int markerId, String eventName, int level) {
        markEventBuilder(markerId, eventName).setLevel(level).report();
    }

    /** Keeps a reported point event as a marker that starts and ends at once. */
    void reportEvent(int markerId, String eventName, Map<String, Object> annotations) {
        long now = currentMonotonicTimestamp();
        Marker marker = new Marker(markerId, DEFAULT_INSTANCE, now);
        marker.endMs = now;
        marker.points.add(eventName);
        marker.annotations.putAll(annotations);
        finished.add(marker);
    }
}
