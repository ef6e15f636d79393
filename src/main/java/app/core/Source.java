package app.core;

/**
 * The source a ScopedValue comes from, held beside its priority. No member is read yet (callers
 * only pass it on).
 */
public final class Source {
}
