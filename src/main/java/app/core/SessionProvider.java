package app.core;

/** A composer model as its session's loggers and editors read it: the id of the composer session. */
public interface SessionProvider {

    String getSessionId();
}
