package app.core;

/** Makes the loggers a reactions dock logs its reactions through (the service at id 10028). */
public interface ReactionLoggerFactory {
}
