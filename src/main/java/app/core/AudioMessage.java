package app.core;

/** An audio message of a conversation, as the audio message components are given it to show. */
public class AudioMessage {
}
