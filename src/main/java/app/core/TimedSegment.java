/*
 * Holds a segment's presentation time, start and duration in milliseconds; metadata starts null
 * and is the only mutable field.
 */
package app.core;

import org.json.JSONObject;

public final class TimedSegment {
    public JSONObject metadata;
    public final long ptsMs;
    public final long startMs;
    public final long durationMs;

    public TimedSegment(
            final long ptsMs, final long startMs, final long durationMs) {
        this.ptsMs = ptsMs;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.metadata = null;
    }
}
