package app.core;

/**
 * Writes a transcode's encoded tracks into its output container; made by a {@link MuxerFactory}.
 */
public interface Muxer {
}
