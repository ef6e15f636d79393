package app.core;

/**
 * The muxer on the platform's own codec muxer; it makes plain (not fragmented) MP4 only.
 */
public final class PlatformMuxer implements Muxer {
}
