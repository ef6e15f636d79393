/*
 * Muxer factory for plain output with no fragmentation or segmentation; it rejects any options
 * that ask for fragmented MP4.
 */
package app.core;

public final class PlatformMuxerFactory implements MuxerFactory {
    @Override
    public boolean supportsSegmentation() {
        return false;
    }

    @Override
    public boolean supportsFragMp4() {
        return false;
    }

    @Override
    public Muxer createMuxer(MuxerOptions options) {
        // Only fragMp4 is checked, and the path and track type are not passed to the muxer.
        Checks.check(!options.fragMp4, "PlatformBasedCodecMuxer cannot be used to produce fragMp4");
        return new PlatformMuxer();
    }
}
