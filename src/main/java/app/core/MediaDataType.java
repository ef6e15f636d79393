package app.core;

/** Whether a piece of media on the device is a photo or a video. */
public enum MediaDataType {
    Photo,
    Video
}
