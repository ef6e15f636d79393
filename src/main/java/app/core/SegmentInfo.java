package app.core;

/**
 * Which track a transcoded segment belongs to: video only, audio only, or both muxed together.
 */
public enum SegmentInfo {
    Video,
    Audio,
    Mixed
}
