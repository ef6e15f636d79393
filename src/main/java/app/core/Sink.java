package app.core;

/**
 * The sink ContextBundle carries beside its context and source. No member is read yet (callers only
 * pass it on).
 */
public final class Sink {
}
