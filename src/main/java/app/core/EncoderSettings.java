package app.core;

/**
 * The encoder settings a live broadcast's streamer is built with.
 */
public class EncoderSettings {
}
