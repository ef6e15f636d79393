package app.core;

/** The source a clash session was made by, kept with the session. */
public final class ClashSessionProvider {
}
