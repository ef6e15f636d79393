/*
 * Mutable holder for a segment length, which defaults to 1500000 until it is changed.
 */
package app.core;

public final class SegmentConfigBuilder {
    public long segmentLength = 1500000L;
}
