/*
 * Immutable copy of a builder's segment length, taken at construction.
 */
package app.core;

public final class SegmentConfig {
    public final long segmentLength;

    public SegmentConfig(final SegmentConfigBuilder builder) {
        this.segmentLength = builder.segmentLength;
    }
}
