/*
 * Snapshot of a timeline spec with times converted from milliseconds to seconds. It also stores
 * the summed duration of all segments and the seconds left after a time offset.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PlaybackTimeline {
    public final int mediaHeight;
    public final int mediaWidth;
    public final ImmutableList segments;
    public final float frameDuration;
    public final long startTimeMs;
    public final float offsetSec;
    public float startOffsetSec;
    public final TimedSegment primarySegment;
    public final TimedSegment secondarySegment;
    public final TimedSegment tertiarySegment;
    public float totalDurationSec;

    public PlaybackTimeline(
            final TimelineSpec spec,
            final long startTimeMs,
            final long timeOffsetMs) {
        this.startTimeMs = startTimeMs;
        this.mediaWidth = spec.mediaWidth;
        this.mediaHeight = spec.mediaHeight;
        this.frameDuration = spec.frameDurationMs / 1000.0f;
        this.primarySegment = spec.primarySegment;
        this.secondarySegment = spec.secondarySegment;
        this.tertiarySegment = spec.tertiarySegment;
        this.segments =
                ImmutableList.copyOf(
                    spec.segments);

        // With no segments, totalDurationSec and startOffsetSec both stay 0. Every element must be
        // a TimedSegment or the cast fails.
        if (!this.segments.isEmpty()) {
            this.totalDurationSec = (float) 0.0;
            for (Object segObj : this.segments) {
                final TimedSegment seg = (TimedSegment) segObj;
                this.totalDurationSec += seg.durationMs / (float) 1000.0;
            }

            // Subtract the part of the first segment that lies before the offset
            final long firstSegmentTimeMs = ((TimedSegment) this.segments.get(0)).startMs;
            // Holds remaining seconds rather than an offset. Example: three 2000 ms segments sum
            // to 6.0; with the first at 1000 ms and an offset of 2500 ms, 1.5 is subtracted,
            // giving 4.5.
            this.startOffsetSec = (timeOffsetMs <= firstSegmentTimeMs)
                    ? this.totalDurationSec
                    : this.totalDurationSec - (timeOffsetMs - firstSegmentTimeMs) / 1000.0f;
        }

        this.offsetSec =  spec.offsetMs / 1000.0f;
    }
}
