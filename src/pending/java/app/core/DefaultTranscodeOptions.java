/*
 * Fixed transcode options: never passthrough, always hardware accelerated, and a new
 * DefaultRenderer on each call over one shared RendererConfig.
 */
package app.core;

public final class DefaultTranscodeOptions implements TranscodeOptions {
    public RendererConfig config;

    public DefaultTranscodeOptions(RendererConfig config) {
        this.config = config;
    }

    @Override
    public Renderer createRenderer() {
        // Each call builds a fresh renderer over the same config object.
        return new DefaultRenderer(this.config);
    }

    @Override
    public boolean isPassthrough() {
        return false;
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
