package app.core;

/**
 * The part of a media file that an upload asset segment carries. An upload segment keeps it out of
 * its JSON form and only prints it.
 */
public final class MediaSegment {
}
