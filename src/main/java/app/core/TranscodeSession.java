package app.core;

/**
 * One transcode of a composer video; its tracks stay tied to it.
 */
public class TranscodeSession {
}
