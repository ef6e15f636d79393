package app.core;

/**
 * How an upload asset segment was transcoded. An upload segment is built with it, keeps it out of
 * its JSON form and only prints it.
 */
public final class TranscodeInfo {
}
