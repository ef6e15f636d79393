/*
 * Immutable muxer settings whose frame rate is fixed at 20, whatever the caller passes.
 */
package app.core;

public final class MuxerOptions {
    public final int frameRate;
    public final String path;
    public final boolean fragMp4; // Whether to generate a fragMp4.
    public final int trackType;

    public MuxerOptions(String path, boolean fragMp4, int type) {
        // This is not a constructor parameter, so every MuxerOptions carries 20.
        this.frameRate = 20;
        this.path = path;
        this.fragMp4 = fragMp4;
        this.trackType = type;
    }
}
