package app.core;

/**
 * One keyword row as SqlRowBinder implementations bind it; no implementation is in the build yet.
 */
public final class KeywordEntry {
}
