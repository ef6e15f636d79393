package app.core;

/**
 * How many segments of each track a segmented transcode has handed on so far; the routers of one
 * transcode share it.
 */
public final class TrackCounters {
    public int video;
    public int audio;
    public int mixed;
}
