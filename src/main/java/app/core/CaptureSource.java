/*
 * Names the physical control that started a capture: the volume key or the on-screen capture
 * button.
 */
package app.core;

public enum CaptureSource {
    VOLUME_BUTTON,
    CAPTURE_BUTTON
}
