package app.core;

import java.util.List;

/**
 * How a timed media sequence is laid out: the media's size, the length of one frame, its timed
 * segments (the first three of them by role) and the offset at which playback starts.
 */
public class TimelineSpec {

    public int mediaWidth;
    public int mediaHeight;
    public int frameDurationMs;
    public List<TimedSegment> segments;
    public TimedSegment primarySegment;
    public TimedSegment secondarySegment;
    public TimedSegment tertiarySegment;
    public long offsetMs;
}
