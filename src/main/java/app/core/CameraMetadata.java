package app.core;

/** What the camera reports about a capture (its sensor and lens readings). */
public class CameraMetadata {
}
