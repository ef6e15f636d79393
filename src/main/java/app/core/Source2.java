package app.core;

/**
 * The source ContextBundle carries beside its context and sink. No member is read yet (callers only
 * pass it on).
 */
public final class Source2 {
}
