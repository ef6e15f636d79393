package app.core;

/**
 * The loader that DataFetchHolder wraps (binding 26346 in the first commit's dispatcher builds one
 * per injector). No member is read yet (callers only pass it on).
 */
public final class PermalinkLoader {
}
