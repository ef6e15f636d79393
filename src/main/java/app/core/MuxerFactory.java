/*
 * Creates muxers and reports whether fragmented MP4 and segmented output are supported.
 */
package app.core;

public interface MuxerFactory {
    Muxer createMuxer(MuxerOptions options);
    boolean supportsFragMp4();
    boolean supportsSegmentation();
}
