package app.core;

/**
 * Supplies a renderer plus the passthrough and hardware-acceleration flags for a transcode.
 */
public interface TranscodeOptions {
    Renderer createRenderer();
    boolean isPassthrough();
    boolean isHardwareAccelerated();
}
