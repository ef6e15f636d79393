/*
 * Muxer factory that supports both fragmented MP4 and segmentation, and builds each muxer as a
 * SegmentMuxer from the stored renderer config and the option fields.
 */
package app.core;

public final class FragmentedMuxerFactory implements MuxerFactory {
    public final RendererConfig config;

    public FragmentedMuxerFactory(RendererConfig config) {
        this.config = config;
    }

    @Override
    public boolean supportsSegmentation() {
        return true;
    }

    @Override
    public boolean supportsFragMp4() {
        return true;
    }

    @Override
    public Muxer createMuxer(MuxerOptions options) {
        // The frame rate comes from MuxerOptions, which always sets it to 20.
        return new SegmentMuxer(this.config, options.trackType, options.frameRate, options.fragMp4, options.path);
    }
}
